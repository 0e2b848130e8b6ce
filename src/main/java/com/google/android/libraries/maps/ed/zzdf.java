/*
 * Keeps one handle per key in zzb and a list of handles waiting for upload in zzc. The layout and
 * GL texture sit in the zzdi held by zza, whose zzm maps each key to a zzdh entry holding a slot
 * index, a state string and a use count. The reserving zza(bitmap, ...) finds or grows room for a
 * slot and queues a handle. zzf does its GL work only once a context has been attached through
 * zza(context): it resizes the texture, zero-fills queued areas and copies queued bitmaps into
 * their slots. Every public method locks the instance, zzf through a synchronized block.
 */
package com.google.android.libraries.maps.ed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.SparseArray;

import base.util.Checks;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

/**
 * Texture atlas of bitmaps stored by key. Bitmaps are queued on insertion and
 * uploaded to the GL texture in {@link #zzf()}.
 */
public final class zzdf {
    /**
     * Maps each key to its handle; a key can be reserved only once, as the reserving method checks
     * it is absent.
     */
    public final SparseArray<zzdk> zzb;
    /**
     * Handles reserved since the last zzf; cleared at its end whether or not they were uploaded.
     */
    public final ArrayList<zzdk> zzc;
    public final zzdi zza;

    public zzdf(String name, int width, int height, zzbf config, int cellWidth, int cellHeight) {
        zzdi atlas = new zzdi(width, height, config, cellWidth, cellHeight);
        zzb = new SparseArray<>();
        zzc = new ArrayList<>();
        zza = atlas;
    }

    /**
     * Returns the tile stored under the key and adds a reference to its slot.
     */
    public final synchronized zzdk zza(int key) {
        // A missing key returns null with nothing changed. A found key must have a live slot entry
        // with a positive count, which is then raised by one.
        zzdk tileHandle = zzb.get(key);
        if (tileHandle != null) {
            zzdi atlas = this.zza;
            Integer slotKey = tileHandle.zza_4;
            zzdh entry = null;
            if (slotKey != null) {
                entry = atlas.zzm.get(slotKey.intValue());
            }
            Checks.checkNotNull(entry);
            Checks.checkState(entry.zza != -1);
            Checks.checkState(entry.zzc > 0);
            entry.zzc++;
        }
        return tileHandle;
    }

    /**
     * Grows the texture if needed, clears freed areas and uploads the queued bitmaps.
     */
    public final void zzf() {
        zzbi textureUnit = zzbi.TEXTURE0;
        synchronized (this) {
            zzct.zzb();
            zzdi atlas = this.zza;
            zzbd context = atlas.zza_4;
            // Without a context the GL work is skipped; queued bitmaps below are still released
            // without being uploaded.
            if (context != null) {
                // zzk counts nested passes: a nested entry only raises it, and the end of the
                // method lowers it again, so only the outermost pass resizes and clears.
                if (atlas.zzk != 0) {
                    atlas.zzk++;
                } else {
                    atlas.zzk = 1;
                    // When the layout's zzj is 0, any created texture is released and replaced by
                    // the empty handle zzbk.zza.
                    if (atlas.zze.zzj == 0) {
                        if (atlas.zzg.zza()) {
                            context.zza(atlas.zzg);
                            atlas.zzg = zzbk.zza;
                        }
                    } else {
                        // A new texture is made when none exists or the layout height zzc()
                        // exceeds the texture height zzi; the width stays zzh. For example, a
                        // 512×256 texture with a 384-high layout becomes 512×384, with the old 256
                        // rows copied in.
                        if (!atlas.zzg.zza() || atlas.zzc() > atlas.zzi) {
                            zzbk oldTexture = atlas.zzg;
                            int oldWidth = atlas.zzh;
                            int oldHeight = atlas.zzi;
                            zzbk newTexture = context.zzd();
                            int newWidth = atlas.zzh;
                            int newHeight = atlas.zzc();
                            context.zza(newTexture, newWidth, newHeight, atlas.zzj, zzbh.NONE);
                            if (oldTexture.zza()) {
                                // Copy the old texture's contents into the new one.
                                Checks.checkState(oldTexture.zza());
                                Checks.checkState(newTexture.zza());
                                // The old texture is attached to a temporary framebuffer and read
                                // into the bound new texture at the origin with its old size.
                                // context.zzo_2 follows the framebuffer binding so the context's
                                // record matches GL.
                                GLES20.glGenFramebuffers(1, context.zzh, 0);
                                int framebuffer = context.zzh[0];
                                Checks.checkState(framebuffer != -1);
                                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
                                GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                                        GLES20.GL_TEXTURE_2D, oldTexture.zzd, 0);
                                context.zzo_2 = framebuffer;
                                context.zza(textureUnit, newTexture);
                                GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, oldWidth, oldHeight);
                                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                                context.zzo_2 = 0;
                                Checks.checkState(framebuffer != 0);
                                context.zzh[0] = framebuffer;
                                GLES20.glDeleteFramebuffers(1, context.zzh, 0);
                                // Released only after the copy, since the framebuffer reads from
                                // it.
                                context.zza(oldTexture);
                            }
                            atlas.zzg = newTexture;
                            atlas.zzh = newWidth;
                            atlas.zzi = newHeight;
                        }
                        Checks.checkState(atlas.zzi >= atlas.zza());
                        context.zza(textureUnit, atlas.zzg);
                        // The first zzo rects of zzn are filled with zeros at 4 bytes per pixel,
                        // so a 16×8 rect sends 512 bytes. zzq counts these fills, and zzo is reset
                        // after the loop.
                        for (int i = 0; i < atlas.zzo; i++) {
                            Rect rect = atlas.zzn.get(i);
                            int left = rect.left;
                            int top = rect.top;
                            int width = rect.width();
                            int height = rect.height();
                            zzbd currentContext = atlas.zza_4;
                            if (currentContext != null) {
                                Checks.checkState(atlas.zzb());
                                int format = atlas.zzf;
                                int byteCount = width * height * 4;
                                ByteBuffer buffer = currentContext.zzb(byteCount);
                                // The buffer from zzb(byteCount) is filled with zeros and rewound
                                // so glTexSubImage2D reads from its start.
                                buffer.put(new byte[byteCount]);
                                ((Buffer) buffer).rewind();
                                GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, left, top, width, height, format,
                                        GLES20.GL_UNSIGNED_BYTE, buffer);
                                atlas.zzq++;
                            }
                        }
                    }
                    atlas.zzo = 0;
                }
            }
            ArrayList<zzdk> pending = this.zzc;
            int size = pending.size();
            int i = 0;
            while (i < size) {
                Object element = pending.get(i);
                i++;
                zzdk tileHandle = (zzdk) element;
                if (tileHandle.zzi != null) {
                    Bitmap bitmap = tileHandle.zzi;
                    bitmap.isRecycled();
                    bitmap.getWidth();
                    bitmap.getHeight();
                    // Pixels are copied into a heap buffer in native order at 4 bytes per pixel,
                    // so its backing array can be handed to the upload.
                    ByteBuffer order = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4)
                            .order(ByteOrder.nativeOrder());
                    bitmap.copyPixelsToBuffer(order);
                    ((Buffer) order).position(0);
                    Integer slotKey = tileHandle.zza_4;
                    int slot = tileHandle.zzh;
                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    byte[] pixels = order.array();
                    if (slotKey != null) {
                        zzbd currentContext = atlas.zza_4;
                        // Upload needs a context, a valid slot, atlas.zzb() true, a non-empty
                        // bitmap no larger than the slot, and an entry still at that slot not yet
                        // marked "array". For example, a 31×31 bitmap fits a slot reserved for its
                        // padded 32×32.
                        if (currentContext != null && (slot >= 0 && atlas.zzb())) {
                            int slotWidth = atlas.zzc(slot);
                            int slotHeight = atlas.zzd(slot);
                            if (bitmapWidth > 0 && (bitmapHeight > 0
                                    && (bitmapWidth <= slotWidth && bitmapHeight <= slotHeight))) {
                                zzdh entry = atlas.zzm.get(slotKey.intValue());
                                if (entry != null
                                        && (entry.zza == slot && (entry.zzb == null || !entry.zzb.equals("array")))) {
                                    int x = atlas.zza(slot);
                                    int y = atlas.zzb(slot);
                                    // The bitmap's bottom edge must lie inside the current texture
                                    // height.
                                    Checks.checkState(y + bitmapHeight <= atlas.zzi);
                                    int format = atlas.zzf;
                                    int length = pixels.length;
                                    ByteBuffer upload = currentContext.zzb(length);
                                    upload.put(pixels, 0, length);
                                    ((Buffer) upload).rewind();
                                    GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, x, y, bitmapWidth, bitmapHeight,
                                            format, GLES20.GL_UNSIGNED_BYTE, upload);
                                    // The slot is flagged in the layout and zzp counts uploads.
                                    // The entry is marked "array" so a repeat is skipped;
                                    // zza(context) clears both marks.
                                    atlas.zze.zza(slot, true);
                                    atlas.zzp++;
                                    zzdh uploaded = atlas.zzm.get(slotKey.intValue());
                                    if (uploaded == null) {
                                        uploaded = new zzdh(slot);
                                        atlas.zzm.put(slotKey, uploaded);
                                    }
                                    uploaded.zzb = "array";
                                }
                            }
                        }
                    }
                    // The bitmap reference is dropped whether or not the upload happened, so a
                    // skipped bitmap is not retried.
                    tileHandle.zzi = null;
                }
            }
            this.zzc.clear();
            // Undoes the nesting count raised at the start.
            if (atlas.zza_4 != null && atlas.zzk != 0) {
                if (atlas.zzk > 1) {
                    atlas.zzk--;
                    return;
                }
                atlas.zzk = 0;
            }
        }
    }

    /**
     * Reserves a slot for the bitmap under the key and queues it for upload.
     * Returns null when no slot can be found.
     */
    public final synchronized zzdk zza(Bitmap bitmap, int key, int width, int height, float scale) {
        // Reserving a key that already has a handle fails the state check.
        int index = this.zzb.indexOfKey(key);
        Checks.checkState(index < 0);
        zzdi atlas = this.zza;
        Integer slotKey = key;
        // One extra pixel in each dimension: a 31×15 bitmap asks for 32×16.
        int paddedWidth = width + 1;
        int paddedHeight = height + 1;
        int slot;
        if (slotKey == null) {
            slot = -1;
        } else {
            // A key with an existing entry shares its slot: the slot must be big enough, and its
            // count goes up instead of a new allocation.
            zzdh entry = atlas.zzm.get(slotKey.intValue());
            if (entry != null) {
                Checks.checkState(entry.zza != -1);
                Checks.checkState(entry.zzc > 0);
                Checks.checkState(atlas.zzc(entry.zza) >= paddedWidth);
                Checks.checkState(atlas.zzd(entry.zza) >= paddedHeight);
                entry.zzc++;
                slot = entry.zza;
            } else {
                Checks.checkState(!atlas.zzb());
                if (paddedWidth > 0 && paddedWidth <= atlas.zzh && paddedHeight > 0) {
                    // Sizes are rounded up to whole cells of atlas.zzc by atlas.zzd: a padded
                    // width of 40 with 16-pixel cells takes 3 columns.
                    int columns = (int) Math.ceil((double) paddedWidth / atlas.zzc);
                    int rows = (int) Math.ceil((double) paddedHeight / atlas.zzd);
                    slot = atlas.zze.zzh(columns, rows);
                    if (slot == -1) {
                        // No room: grow the layout by more rows if the size limit allows it.
                        int grownHeight = atlas.zzc() + atlas.zzl;
                        if (grownHeight <= atlas.zzb) {
                            int addedRows = (int) Math.floor((double) grownHeight / atlas.zzd) - atlas.zze.zzb;
                            zzb layout = atlas.zze;
                            Checks.checkState(addedRows > 0);
                            int oldRows = layout.zzb;
                            int newRows = addedRows + oldRows;
                            // Both bitsets are copied into larger ones and the new rows' zzh
                            // entries are set to -1. Allocation is then tried once more and may
                            // still fail.
                            BitSet rowBits = new BitSet(newRows);
                            rowBits.or(layout.zze);
                            layout.zze = rowBits;
                            BitSet cellBits = new BitSet(layout.zzd_3 * newRows);
                            cellBits.or(layout.zzf);
                            layout.zzf = cellBits;
                            layout.zzh = Arrays.copyOf(layout.zzh, newRows);
                            Arrays.fill(layout.zzh, oldRows, newRows, -1);
                            layout.zzb = newRows;
                            slot = atlas.zze.zzh(columns, rows);
                        } else {
                            slot = -1;
                        }
                    }
                } else {
                    slot = -1;
                }
                if (slot != -1) {
                    // A new entry starts with a count of 1; a key that got no slot gets no entry.
                    atlas.zzm.put(slotKey, new zzdh(slot));
                    Checks.checkState(atlas.zzm.get(slotKey.intValue()) != null);
                }
            }
        }
        if (slot == -1) {
            return null;
        }
        // The handle records the slot's texture position from zza(slot) and zzb(slot), along with
        // the unpadded size and scale.
        zzdk tileHandle = new zzdk(this, key, slot, bitmap, this.zza.zza(slot), this.zza.zzb(slot), width, height,
                scale);
        zzc.add(tileHandle);
        zzb.put(key, tileHandle);
        return tileHandle;
    }

    /**
     * Drops the state of the previous GL context and attaches the new one.
     */
    public final synchronized void zza(zzbd context) {
        // The old context is detached first, and the texture handle is replaced by the empty one
        // without being released. Every entry's state string is cleared and its layout flag turned
        // off, and queued clears are dropped.
        zzdi atlas = this.zza;
        atlas.zza_4 = null;
        atlas.zzg = zzbk.zza;
        for (int i = 0; i < atlas.zzm.size(); i++) {
            zzdh entry = atlas.zzm.valueAt(i);
            entry.zzb = null;
            if (entry.zza >= 0) {
                atlas.zze.zza(entry.zza, false);
            }
        }
        atlas.zzo = 0;
        atlas.zza_4 = context;
        // The growth limit is re-read from zzbe.zza() for the new context.
        atlas.zzb = zzbe.zza().zza;
    }

    public final synchronized int zzb() {
        zzdi atlas = this.zza;
        // Width as the layout's zza_4 times the cell width zzc.
        return atlas.zze.zza_4 * atlas.zzc;
    }

    public final synchronized void zzg() {
    }
}

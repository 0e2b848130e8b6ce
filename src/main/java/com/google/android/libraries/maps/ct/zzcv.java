/*
 * Runs the label pass for each map frame over a sorted set of live labels. The synchronized zzc()
 * first applies queued add, remove and replace operations to that set. zza() then resets the
 * render target and applies placement updates that other threads posted to the zzca log. It draws
 * each label in zzd order, repositioning labels that are anchored to another label's geometry, and
 * uploads the vertex data to GL buffers. Last, it publishes a snapshot of placement states to
 * listeners. The marker sets zzm_2 and zzn_2 are swapped at the end of every frame, so each frame
 * can tell which markers had a state in the frame before.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.label.LabelConstants;
import com.google.android.libraries.maps.label.LabelGeometry;
import com.google.android.libraries.maps.label.LabelKind;
import com.google.android.libraries.maps.label.LabelLayout;
import com.google.android.libraries.maps.label.LabelPoint;
import android.opengl.GLES20;

import base.support.Projection;
import base.util.Checks;

import com.google.android.libraries.maps.bj.zzar;
import com.google.android.libraries.maps.bj.zzbi$zza;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.il.zzaz;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class zzcv implements com.google.android.libraries.maps.ed.zzch {
	/**
	 * Orders the live label set zzk; a TreeSet treats comparator-equal elements as the same
	 * element, so the contains, add and remove calls in zzc() depend on this ordering.
	 */
	public static final Comparator<zzk> zzc = new zzcu();

	/**
	 * Orders the per-frame drawing list zzl, which decides both draw order and which earlier
	 * labels a later label can anchor to.
	 */
	public static final Comparator<zzk> zzd = new zzcx();

	/**
	 * Set true at the start of every frame in zza, before queued operations run.
	 */
	public volatile boolean zzb_3;

	/**
	 * Written under this object's monitor at the end of zza: true only when every drawn label
	 * reported true and no animation is active.
	 */
	public boolean zzj;

	// Operations queued until the next frame.
	public final List<zzcw> zzf = new ArrayList<>();

	/**
	 * Labels that zzc() marks with zza(16) after the queued operations have run; the set is
	 * emptied afterwards.
	 */
	public final Set<zzk> zzg = new HashSet<>();

	/**
	 * Live labels, kept ordered by zzc; operations 1 and 3 add to it, and it shrinks through
	 * operation 3 and through labels that finish animating out.
	 */
	public final Set<zzk> zzk;

	// Scratch list holding the labels sorted for drawing.
	public final ArrayList<zzk> zzl;

	// Markers that had a placement state in the previous frame.
	public Set<com.google.android.libraries.maps.bj.zzp> zzm_2;

	// Markers that have a placement state in the current frame.
	public Set<com.google.android.libraries.maps.bj.zzp> zzn_2;

	/**
	 * Camera projection used to project perspective anchors to the screen and to unproject screen
	 * points, and passed to each label when it draws.
	 */
	public final com.google.android.libraries.maps.bm.zzu zzh;

	/**
	 * Receives requestRedraw() when the frame leaves labels unsettled.
	 */
	public final SceneRenderer zza_4;

	public final zzck zzi;

	public final com.google.android.libraries.maps.gn.zza zzp;

	public final zzci zzq;

	/**
	 * Holds marker visibility and anchor states; zza reads its states and visible fields inside a
	 * lock on this object.
	 */
	public final com.google.android.libraries.maps.fieldcache.LabelCache zzr;

	/**
	 * Log of placement updates that zza drains and applies each frame, and the source of the
	 * snapshot sent to its listeners.
	 */
	public final zzca zze;

	public final com.google.android.libraries.maps.fu.zze zzs;

	public zzcv(
			com.google.android.libraries.maps.gn.zza metrics,
			com.google.android.libraries.maps.bm.zzu projection,
			SceneRenderer scheduler,
			zzci featureSource,
			com.google.android.libraries.maps.fieldcache.LabelCache labelCache,
			zzca opLog,
			com.google.android.libraries.maps.fu.zze clock) {
		zzk = new TreeSet<>(zzc);
		zzl = new ArrayList<>();
		zzm_2 = new HashSet<>();
		zzn_2 = new HashSet<>();
		this.zzh = projection;
		this.zza_4 = scheduler;
		this.zzi = new zzck();
		this.zzp = metrics;
		this.zzq = featureSource;
		this.zzr = labelCache;
		this.zze = opLog;
		this.zzs = clock;
	}

	/**
	 * Compares labels field by field through the zzaz chain, where the first non-zero comparison
	 * decides: zzq, then zzm, then zzn of zzj().zza(), then zzj().zzf(). For example, with equal
	 * zzq and zzm values of 3 against 5, the result is negative whatever the zzn values are.
	 */
	public static int zzb(zzk a, zzk b) {
		com.google.android.libraries.maps.lc.zzas first = a.zzj().zza();
		int firstQ = first.zzq;
		int firstM = first.zzm;
		int firstN = first.zzn;
		com.google.android.libraries.maps.lc.zzas second = b.zzj().zza();
		int secondQ = second.zzq;
		int secondM = second.zzm;
		int secondN = second.zzn;
		return zzaz.zza
				.zza(firstQ, secondQ)
				.zza(firstM, secondM)
				.zza(firstN, secondN)
				.zza(a.zzj().zzf(), b.zzj().zzf())
				.zza();
	}

	/**
	 * Compares by zzk() first and uses hashCode() only to order labels whose zzk() values are
	 * equal.
	 */
	public static int zzc(zzk a, zzk b) {
		return zzaz.zza
				.zza(a.zzk(), b.zzk())
				.zza(a.hashCode(), b.hashCode())
				.zza();
	}

	/** Executes all queued label operations. */
	public final synchronized void zzc() {
		// Operations run in queue order, and the whole method holds this object's monitor.
		List<zzcw> ops = zzf;

		// A single timestamp serves every transition in the batch, so labels queued together start
		// their animations together.
		long now = zzs.zza();

		int count = ops.size();
		for (int i = 0; i < count; i++) {
			zzcw op = ops.get(i);
			zzk oldLabel = op.zzc;
			zzk newLabel = op.zzb;

			zzn transition;

			switch (op.zza) {
			// Add: a label enters the set with zzb(8), which zza(8) undoes when it leaves; it gets
			// an IN transition even if it was already present.
			case 1:
				if (!zzk.contains(newLabel)) {
					newLabel.zzb(8);
					zzk.add(newLabel);
				}
				transition = zzn.IN;
				break;
			// Remove is ignored for labels that are not in the set; the label otherwise stays in
			// the set with an OUT transition and is only removed in zza once it reports
			// ANIMATED_OUT.
			case 2:
				if (!zzk.contains(newLabel)) {
					continue;
				}
				transition = zzn.OUT;
				break;
			// Replace swaps the old label, which may be null, for the new one and uses
			// STEADY_STATE, so no fade-in is started.
			case 3:
				if (oldLabel != null && zzk.contains(oldLabel)) {
					zzk.remove(oldLabel);
					oldLabel.zza(8);
				}
				if (!zzk.contains(newLabel)) {
					newLabel.zzb(8);
					zzk.add(newLabel);
				}
				transition = zzn.STEADY_STATE;
				break;
			default:
				// An unknown code throws before ops.clear() runs, so the whole queue stays queued.
				throw new IllegalStateException("Unknown labeling operation: " + op.zza);
			}

			newLabel.zza(now, transition);
		}

		// Runs only after every queued operation has been applied.
		for (zzk label : zzg) {
			label.zza(16);
		}
		zzg.clear();

		ops.clear();
	}

	/**
	 * Renders one frame of labels into target with the given size: it resets the target, applies
	 * operations and placement updates, draws the labels, uploads the GL buffers, and notifies
	 * placement listeners.
	 */
	public final void zza(com.google.android.libraries.maps.ed.zzci target, int width, int height) {
		((com.google.android.libraries.maps.metrics.definitions.Stopwatch) zzp.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.labelsFrameTime)).start();

		target.zzg = width;
		target.zzh = height;

		// Moves each non-null slot's pending entries into target.zzp and empties the slot.
		for (int i = 0; i < target.zzo_2.length; i++) {
			if (target.zzo_2[i] != null) {
				target.zzp.addAll(target.zzo_2[i].zza);
				target.zzo_2[i].zza.clear();
			}
		}

		// Resets the counters; zzl later gives the number of floats uploaded to the vertex buffer.
		target.zzq = null;
		target.zzr = null;
		target.zzk = 0;
		target.zzl = 0;

		zzb_3 = true;
		zzc();

		// Apply the placement updates queued by other threads.
		zzca placements = zze;
		com.google.android.libraries.maps.il.zzcv updates;
		// The list is copied and cleared under its own lock, so producers only wait for the copy;
		// the updates are then applied under the log's monitor.
		synchronized (placements.zzb_3) {
			updates = com.google.android.libraries.maps.il.zzcv.zza(placements.zzb_3);
			placements.zzb_3.clear();
		}
		synchronized (placements) {
			int updateCount = updates.size();
			for (int i = 0; i < updateCount; i++) {
				zzcd update = (zzcd) updates.get(i);
				// Ordinals 0 and 1 store a fully or partially placed state in zzd under zza,
				// wrapping zze when it is present. Ordinals 2 and 3 store repressed or trumped
				// states in zze under zzb, and ordinal 4 removes the zzd entry. Any other ordinal
				// is only reset.
				int ordinal = update.zzc.ordinal();
				if (ordinal == 0 || ordinal == 1) {
					zzar status = ordinal == 0 ? zzar.PLACED_FULLY : zzar.PLACED_PARTIALLY;
					if (update.zze == null) {
						placements.zzd.zza(update.zza,
								com.google.android.libraries.maps.bj.zzas.zza(update.zzb, update.zzd, status));
					} else {
						com.google.android.apps.gmm.map.api.model.zzn feature = update.zze;
						if (feature == null) {
							throw new NullPointerException();
						}
						placements.zzd.zza(update.zza,
								new com.google.android.libraries.maps.bj.zzb(update.zzb, update.zzd, status,
										new com.google.android.libraries.maps.ij.zzah<>(feature)));
					}
				} else if (ordinal == 2) {
					placements.zze.put(update.zzb,
							com.google.android.libraries.maps.bj.zzas.zza(update.zzb, update.zzd, zzar.REPRESSED));
				} else if (ordinal == 3) {
					placements.zze.put(update.zzb,
							com.google.android.libraries.maps.bj.zzas.zza(update.zzb, update.zzd, zzar.TRUMPED));
				} else if (ordinal == 4) {
					placements.zzd.zzb(update.zza);
				}
				// Reset the update before returning it to the pool.
				update.zza = 0xDEADBEEF;
				update.zzd = 0xDEADBEEF;
				update.zzb = null;
				update.zzc = null;
				update.zze = null;
				placements.zza.release(update);
			}
		}

		long frameTime = zzs.zza();
		Map<com.google.android.libraries.maps.bj.zzp, zzbi$zza> features =
				((com.google.android.libraries.maps.fieldcache.ZoneStateMap) zzq).getStates();
		// Maps visible markers to labels already seen in this pass, so a label can only anchor to
		// a label that comes earlier in zzd order.
		HashMap<com.google.android.libraries.maps.bj.zzp, zzaa> geometryByMarker = new HashMap<>();
		float[] scratch = new float[8];

		// The loop walks this copy, so labels can be removed from zzk during the loop without
		// disturbing iteration.
		zzl.clear();
		zzl.ensureCapacity(zzk.size());
		zzl.addAll(zzk);
		Collections.sort(zzl, zzd);

		float coordX = 0.0F;
		float coordY = 0.0F;
		float screenX = 0.0F;
		float screenY = 0.0F;
		float originX = 0.0F;
		float originY = 0.0F;
		float axisX0 = 0.0F;
		float axisY0 = 0.0F;
		float axisX1 = 0.0F;
		float axisY1 = 0.0F;
		com.google.android.libraries.maps.bj.zzp binding = null;
		// Starts true and is ANDed with each drawn label's result.
		boolean invalidated = true;
		boolean activeAnimation = false;

		for (int i = 0, n = zzl.size(); i < n; ++i) {
			zzk label = zzl.get(i);

			zzm animation = label.zza(frameTime);
			// A finished fade-out leaves the set here and is not drawn.
			if (animation == zzm.ANIMATED_OUT) {
				zzk.remove(label);
				label.zza(8);
				continue;
			}

			zzaa anchoredLabel = label instanceof zzaa ? (zzaa) label : null;
			boolean skip = false;

			if (anchoredLabel != null) {
				com.google.android.libraries.maps.bj.zzp boundMarker =
						(com.google.android.libraries.maps.bj.zzp) anchoredLabel.zzF;

				if (boundMarker != null) {
					zzr.addEntries(boundMarker);

					if (zzr.isVisible(boundMarker)) {
						geometryByMarker.put(boundMarker, anchoredLabel);
					}

					zzbi$zza result = features.get(boundMarker);

					// Passed to zza as its negation, so the second argument is true when the
					// marker had no state in the previous frame.
					boolean wasBound = zzm_2.contains(boundMarker);

					if (result != null) {
						zzn_2.add(boundMarker);
						anchoredLabel.zza(result, !wasBound);
					} else if (wasBound) {
						synchronized (anchoredLabel.zzn) {
							anchoredLabel.zzs_2 = false;
						}
					}

					if (result == null) {
						boolean activeBinding;
						synchronized (zzr) {
							LabelPoint anchor = zzr.states.get(boundMarker);
							// An anchor counts only when its position is in the visible set; its x
							// and y act as fractions along the anchor label's axes.
							if (anchor != null && zzr.visible.contains(anchor.position)) {
								coordX = anchor.x;
								coordY = anchor.y;
								binding = anchor.position;
								activeBinding = true;
							} else {
								activeBinding = false;
							}
						}

						if (activeBinding) {
							// Position this label relative to the geometry of the label it is anchored to.
							skip = true;
							Checks.checkNotNull(binding);
							zzaa anchorLabel = geometryByMarker.get(binding);
							if (anchorLabel != null) {
								LabelLayout geometry = anchorLabel.zzp_3.zzc_2.get();
								LabelKind layout = LabelKind.INVALID;
								boolean valid = false;
								if (geometry.isComplete()) {
									LabelGeometry perspective = geometry.geometry;
									if (perspective != null) {
										// Perspective geometry keeps a world-space corner and two
										// axis vectors that are used as they are.
										com.google.android.apps.gmm.map.api.model.zzv corner = perspective.position;
										com.google.android.apps.gmm.map.api.model.Vec2 axis0 = perspective.origin;
										com.google.android.apps.gmm.map.api.model.Vec2 axis1 = perspective.offset;
										int cornerX = corner.zza;
										int cornerY = corner.zzb;
										int cornerZ = corner.zzc;
										axisX0 = axis0.x;
										axisY0 = axis0.y;
										axisX1 = axis1.x;
										axisY1 = axis1.y;
										layout = LabelKind.PERSPECTIVE;
									} else {
										// Billboard geometry is a screen-space box, width times
										// scale by height times scale, rotated by rotation; the
										// axes are its rotated edges.
										com.google.android.apps.gmm.map.api.model.Vec2 center = geometry.anchor;
										double rotation = geometry.rotation;
										float scale = geometry.scale;
										float sizeX = geometry.width * scale;
										float sizeY = scale * geometry.height;
										float cos = (float) Math.cos(rotation);
										float sin = (float) Math.sin(rotation);
										axisX0 = cos * sizeX;
										axisY0 = sizeX * sin;
										axisX1 = -sin * sizeY;
										axisY1 = sizeY * cos;
										// Moves the origin from the center to a corner. For
										// example, width 10, height 4, scale 2 and rotation 0 give
										// axes (20,0) and (0,8); a center of (100,50) gives origin
										// (90,46), and coord (0.5,0.5) maps back to (100,50).
										originX = center.x - (axisX0 + axisX1) / 2.0F;
										originY = center.y - (axisY0 + axisY1) / 2.0F;
										layout = LabelKind.BILLBOARD;
									}
									valid = true;
								}

								if (valid) {
									com.google.android.libraries.maps.bm.zzu camera = zzh;
									int kind = layout.ordinal();
									boolean projected;
									// Ordinal 1 takes the world-space path through projectToScreen
									// and ordinal 2 the screen-space path; any other ordinal
									// leaves projected false.
									if (kind == 1) {
										com.google.android.apps.gmm.map.api.model.zzv corner = geometry.geometry.position;
										com.google.android.apps.gmm.map.api.model.zzv point = LabelConstants.origin;
										// The offset along the axes is rounded, because the point
										// stores integer coordinates.
										point.zza = corner.zza + Math.round(axisX0 * coordX + axisX1 * coordY);
										point.zzb = corner.zzb + Math.round(axisY0 * coordX + axisY1 * coordY);
										point.zzc = corner.zzc;
										float[] out = LabelConstants.buffer;
										if (camera == null) {
											throw new NullPointerException();
										}
										projected = Projection.projectToScreen(camera, point, out);
										screenX = out[0];
										screenY = out[1];
									} else if (kind == 2) {
										screenX = originX + axisX0 * coordX + axisX1 * coordY;
										screenY = originY + axisY0 * coordX + axisY1 * coordY;
										projected = true;
									} else {
										projected = false;
									}

									if (projected) {
										// The screen point is turned back into a lat/lng and
										// handed to the label as a synthetic state; a null result
										// keeps skip true.
										com.google.android.apps.gmm.map.api.model.zzv latlng =
												Projection.unprojectFromScreen(zzh, screenX, screenY, scratch);

										if (latlng != null) {
											com.google.android.libraries.maps.lv.zzau.zza builder =
													(com.google.android.libraries.maps.lv.zzau.zza) zzbi$zza.zzh.zzf();
											com.google.android.libraries.maps.lv.zzau.zza pointBuilder =
													(com.google.android.libraries.maps.kq.zzb.zza) com.google.android.libraries.maps.kq.zzb.zzd.zzf();

											// Builders copy their message before the first write after a build.
											double x = latlng.zzb();
											// The same copy-on-write check comes before every
											// field write on either builder.
											if (pointBuilder.zzc_2) {
												pointBuilder.zzb();
												pointBuilder.zzc_2 = false;
											}
											com.google.android.libraries.maps.kq.zzb point =
													(com.google.android.libraries.maps.kq.zzb) pointBuilder.zzb_3;
											// Bit 2 records that the first coordinate is set and
											// bit 1 the second.
											point.zza |= 2;
											point.zzc = x;

											double y = latlng.zzc();
											if (pointBuilder.zzc_2) {
												pointBuilder.zzb();
												pointBuilder.zzc_2 = false;
											}
											point = (com.google.android.libraries.maps.kq.zzb) pointBuilder.zzb_3;
											point.zza |= 1;
											point.zzb_4 = y;

											if (builder.zzc_2) {
												builder.zzb();
												builder.zzc_2 = false;
											}
											zzbi$zza message = (zzbi$zza) builder.zzb_3;
											com.google.android.libraries.maps.kq.zzb position =
													(com.google.android.libraries.maps.kq.zzb) pointBuilder.zzg();
											// Fails fast if the built point is null.
											position.getClass();
											message.zzb_4 = position;
											message.zza_5 |= 1;

											anchoredLabel.zza((zzbi$zza) builder.zzg(), false);
											skip = false;
										}
									}
								}
							}
						}
					}
				}
			}

			// Since && binds tighter than ||, the STEADY_STATE check applies only to ANIMATED_IN.
			if (!skip) {
				activeAnimation |= animation == zzm.ANIMATING_IN
						|| animation == zzm.ANIMATING_OUT
						|| animation == zzm.ANIMATED_IN
								&& label.zza(zzn.STEADY_STATE) > 0L;

				invalidated &= label.zza(zzi, this.zzh, target, false);
			}
		}

		// The markers placed in this frame become the previous frame's.
		Set<com.google.android.libraries.maps.bj.zzp> previous = zzm_2;
		// Swapping reuses both sets; the cleared one collects next frame's markers.
		zzm_2 = zzn_2;
		zzn_2 = previous;
		previous.clear();

		synchronized (this) {
			zzj = invalidated && !activeAnimation;

			// A redraw is requested while labels are incomplete or animating, or while any bound
			// marker had a state this frame.
			if (!invalidated || activeAnimation || !zzm_2.isEmpty()) {
				zza_4.requestRedraw();
			}
		}

		// When the two counters differ, the target runs its zza() step.
		if (target.zzk != target.zzl) {
			target.zza();
		}

		// The GL buffers are created only when target.zzm.zza() is false.
		if (!target.zzm.zza()) {
			Checks.checkState(!target.zzm.zza());
			Checks.checkState(!target.zzn.zza());

			// Two triangles per quad of four vertices.
			short[] indices = new short[(target.zzi / 4) * 6];
			for (int q = 0; q < (target.zzi / 4); ++q) {
				indices[q * 6 + 0] = (short) (q * 4 + 0);
				indices[q * 6 + 1] = (short) (q * 4 + 3);
				indices[q * 6 + 2] = (short) (q * 4 + 1);
				indices[q * 6 + 3] = (short) (q * 4 + 1);
				indices[q * 6 + 4] = (short) (q * 4 + 3);
				indices[q * 6 + 5] = (short) (q * 4 + 2);
			}

			com.google.android.libraries.maps.ed.zzbk indexBuffer = target.zzb.zzf();
			target.zzn = indexBuffer;
			com.google.android.libraries.maps.ed.zzbd glContext = target.zzb;
			if (indexBuffer != glContext.zze) {
				GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer.zzd);
				glContext.zze = indexBuffer;
			}
			target.zzb.zza(indices, indices.length, GLES20.GL_DYNAMIC_DRAW);

			// Byte size: zzi vertices times 5 floats times 4 bytes, so zzi = 8 gives 160 bytes.
			int capacity = target.zzi * 5 * 4;

			com.google.android.libraries.maps.ed.zzbk vertexBuffer = target.zzb.zze();
			target.zzm = vertexBuffer;
			glContext = target.zzb;
			if (vertexBuffer != glContext.zzd) {
				GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer.zzd);
				glContext.zzd = vertexBuffer;
			}
			glContext = target.zzb;
			// Allocates storage only; the data is written each frame by glBufferSubData.
			GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, capacity, null, GLES20.GL_DYNAMIC_DRAW);
			glContext.zzd.zze = capacity;
		}

		target.zzb.zzd(target.zzm);

		// zzl is a count of floats, so multiplying by 4 gives bytes.
		int byteCount = target.zzl * 4;
		ByteBuffer buf = target.zzb.zzb(byteCount);
		buf.asFloatBuffer().put(target.zzj, 0, target.zzl);
		((Buffer) buf).rewind();

		// Overwrites the buffer from offset 0 with this frame's vertices.
		GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, 0, byteCount, buf);

		for (int i = 0; i < target.zzo_2.length; i++) {
			if (target.zzo_2[i] == null) {
				continue;
			}

			com.google.android.libraries.maps.ed.zzcg slot = target.zzo_2[i];
			// Every slot shares the same vertex and index buffers and target fields.
			slot.zzb = target.zzm;
			slot.zzc = target.zzn;
			slot.zzd = target.zzc;
			slot.zze = target.zzd;
			slot.zzf = target.zze;
			slot.zzv = target.zzf;
		}

		// Publish a snapshot of all placement states to the listeners.
		zzcb snapshot;
		// zzd values are put after zze entries, so a zzd state replaces a zze state with the same
		// key; listeners are called outside the lock.
		synchronized (placements) {
			HashMap states = new HashMap<>();
			states.putAll(placements.zze);
			Iterator iterator = ((com.google.android.libraries.maps.ne.zzbf) placements.zzd.values()).zza();
			while (iterator.hasNext()) {
				com.google.android.libraries.maps.bj.zzas state =
						(com.google.android.libraries.maps.bj.zzas) iterator.next();
				states.put(((com.google.android.libraries.maps.bj.zzb) state).zza, state);
			}
			snapshot = new zzcb(Collections.unmodifiableMap(states), placements.zzf.get());
		}
		for (com.google.android.libraries.maps.bj.zzaq listener : placements.zzc) {
			listener.zza(snapshot);
		}

		zzr.flushPending();

		((com.google.android.libraries.maps.metrics.definitions.Stopwatch) zzp.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.labelsFrameTime)).stop();

		((com.google.android.libraries.maps.metrics.definitions.Stopwatch) zzp.zza(com.google.android.libraries.maps.metrics.definitions.MapMetrics.labelsFrameTime)).reset();
	}

}

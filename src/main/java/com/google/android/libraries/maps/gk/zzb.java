package com.google.android.libraries.maps.gk;

/** Frame latencies in ms: zza holds up to 100 samples, zze the count, zzd whether the buffer wrapped. */
public class zzb {
    public final long[] zza = new long[100];
    public boolean zzd;
    public int zze;

    // The frame timer part, which the map renderer drives: zzb is its clock, zzf the start of the
    // current frame and zzg the last frame's duration, both in ms.
    public com.google.android.libraries.maps.hj.zza zzb;
    public zzd zzr = com.google.android.libraries.maps.gk.zzd.MAIN;
    public long zzf;
    public long zzg;
    // Per-ms histogram of frame durations (slots 0 to 99) and the number of frames in it.
    public final int[] zzc = new int[100];
    public long zzh;
    // Frames of at most 16 ms (zzp), at most 33 ms (zzo), over 50 ms (zzq), and all frames (zzn).
    public int zzp;
    public int zzo;
    public int zzq;
    public int zzn;
    // Dropped-frame counters for 30 Hz (zzj) and 60 Hz (zzk) displays.
    public final FrameCounter zzj = new FrameCounter();
    public final FrameCounter zzk = new FrameCounter();
    public final FrameStopwatch zzi = new FrameStopwatch();
    public final java.util.List<zza> zzm_2 = new java.util.concurrent.CopyOnWriteArrayList<>();

    public zzb() {
    }

    public zzb(com.google.android.libraries.maps.hj.zza clock) {
        this.zzb = clock;
    }

    /** Counts frames (zza) and the dropped ones among them (zzb). */
    public static final class FrameCounter {
        public int frames;
        public int dropped;

        public final void zza() {
            this.frames++;
        }

        public final void zzb() {
            this.dropped++;
        }
    }

    /** Total time in frames: zza at a frame's start, zzb at its end. */
    public static final class FrameStopwatch {
        public long startNanos = -1L;
        public long totalNanos;
        public int count;

        public final void zza() {
            this.startNanos = System.nanoTime();
        }

        public final void zzb() {
            if (this.startNanos >= 0) {
                this.totalNanos += System.nanoTime() - this.startNanos;
                this.count++;
                this.startNanos = -1L;
            }
        }
    }
}

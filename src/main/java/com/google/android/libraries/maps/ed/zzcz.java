package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

import base.util.Checks;

/**
 * A reference-counted handle to a shared zzda program. The program is taken
 * from the context's cache (created there if missing) and linked on first use.
 */
public abstract class zzcz {
  public zzda zzk;
  public int zzb = 0;
  public final Class<? extends zzda> zza;

  public final void zza(zzbd context) {
    // Only the first reference resolves and links the program; later calls just count. Every call
    // must be matched by one zzb().
    if (++zzb == 1) {
      Class<? extends zzda> programClass = this.zza;
      zzda program = context.zzp.get(programClass);
      // Programs are cached per context by class, so all handles of one program class share one
      // zzda instance and link it once.
      if (program == null) {
        try {
          program = programClass.newInstance();
          context.zzp.put(programClass, program);
        } catch (InstantiationException | IllegalAccessException e) {
          // program stays null and fails the check below
        }
        Checks.checkNotNull(program);
      }
      zzk = program;
      if (program.zzq == 0) {
        program.zzq = context.zza(program.zzb(), program.zzc(), program.zza());
        // The current program is saved and restored so running program.zza with the new program
        // bound leaves the caller's binding unchanged.
        int[] currentProgram = {0};
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, currentProgram, 0);
        context.zzc(program.zzq);
        program.zza(program.zzq);
        context.zzc(currentProgram[0]);
      }
    }
  }

  public zzcz(Class<? extends zzda> programClass) {
    this.zza = programClass;
  }

  public abstract void zza(zzbd context, zzab renderable, zzs camera,
      float[] firstMatrix, float[] secondMatrix, float[] thirdMatrix);

  /**
   * Releasing more often than acquiring fails the check. At zero only the pointer is dropped; the
   * program stays cached.
   */
  public final void zzb() {
    Checks.checkState(zzb > 0);
    if (--zzb == 0) {
      zzk = null;
    }
  }
}

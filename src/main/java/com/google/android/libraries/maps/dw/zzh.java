/*
 * An interface handing out the parts a map is built from. Ten getters, zzb through zzP, have no
 * body and must be implemented. Every later one has a default that throws
 * UnsupportedOperationException carrying its own method name, so a host overrides only the parts
 * it uses, and calling one it skipped fails with that name as the message.
 */
package com.google.android.libraries.maps.dw;

import android.content.Context;

/** The component a map's parts are built from. */
public interface zzh {
  /**
   * The Context; zza further down gives Resources separately and throws unless overridden.
   */
  Context zzb();

  com.google.android.libraries.maps.hj.zza zzk();

  /**
   * zzt is abstract, while zzv, zzw and zzx return the same jj.zzaj type but throw unless
   * overridden, so the type alone does not pick the getter.
   */
  com.google.android.libraries.maps.jj.zzaj zzt();

  com.google.android.libraries.maps.gn.zza zzB();

  com.google.android.libraries.maps.bk.zzp zzC();

  com.google.android.libraries.maps.eo.zza zzE();

  com.google.android.libraries.maps.ei.zzf zzG();

  com.google.android.libraries.maps.et.zzh zzK();

  /**
   * zzO and zzP are required, while the other config2 getters, zzM, zzN and zzR, are defaults.
   */
  com.google.android.libraries.maps.config2.zzew zzO();

  com.google.android.libraries.maps.config2.zzhg zzP();

  // The parts below are built by the component (dw.zza); a smaller host (a test rig) need not
  // provide them.
  default java.util.Map<com.google.android.apps.gmm.map.api.model.zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> zzI() {
    // Throwing rather than returning null makes a missing part fail at its first call, named in
    // the message.
    throw new UnsupportedOperationException("zzI");
  }

  default com.google.android.libraries.maps.fs.zzd zzJ() {
    throw new UnsupportedOperationException("zzJ");
  }

  default com.google.android.libraries.maps.jj.zzaj zzw() {
    throw new UnsupportedOperationException("zzw");
  }

  default com.google.android.libraries.maps.jj.zzaj zzx() {
    throw new UnsupportedOperationException("zzx");
  }

  default com.google.android.libraries.maps.gj.zzc zzA() {
    throw new UnsupportedOperationException("zzA");
  }

  default com.google.android.libraries.maps.fo.zze zzD() {
    throw new UnsupportedOperationException("zzD");
  }

  default com.google.android.libraries.maps.fq.zza zzF() {
    throw new UnsupportedOperationException("zzF");
  }

  default com.google.android.libraries.maps.cr.zzd zzH() {
    throw new UnsupportedOperationException("zzH");
  }

  default com.google.android.libraries.maps.kt.zzf zzL() {
    throw new UnsupportedOperationException("zzL");
  }

  default com.google.android.libraries.maps.config2.zzbs zzM() {
    throw new UnsupportedOperationException("zzM");
  }

  default com.google.android.libraries.maps.config2.zzeo zzN() {
    throw new UnsupportedOperationException("zzN");
  }

  default com.google.android.libraries.maps.ml.zzci zzQ() {
    throw new UnsupportedOperationException("zzQ");
  }

  default com.google.android.libraries.maps.config2.zzbw zzR() {
    throw new UnsupportedOperationException("zzR");
  }

  /**
   * Resources comes from its own getter, not from zzb's Context, so a host that supplies only zzb
   * still fails here.
   */
  default android.content.res.Resources zza() {
    throw new UnsupportedOperationException("zza");
  }

  default com.google.android.libraries.maps.bi.zza zzaw() {
    throw new UnsupportedOperationException("zzaw");
  }

  default com.google.android.libraries.maps.core.Refreshable zzax() {
    throw new UnsupportedOperationException("zzax");
  }

  default com.google.android.libraries.maps.bt.zza zzaz() {
    throw new UnsupportedOperationException("zzaz");
  }

  default com.google.android.libraries.maps.bd.zza zzc() {
    throw new UnsupportedOperationException("zzc");
  }

  default com.google.android.libraries.maps.ek.zzf zzd() {
    throw new UnsupportedOperationException("zzd");
  }

  default com.google.android.libraries.maps.gk.zzc zze() {
    throw new UnsupportedOperationException("zze");
  }

  /**
   * A plain Runnable: the type says nothing of its job, so only the method name tells it apart.
   */
  default Runnable zzf() {
    throw new UnsupportedOperationException("zzf");
  }

  default com.google.android.libraries.maps.cu.zzb zzg() {
    throw new UnsupportedOperationException("zzg");
  }

  default com.google.android.libraries.maps.ap.zzg zzh() {
    throw new UnsupportedOperationException("zzh");
  }

  /**
   * Typed on le.zzr and le.zzy, so an override must return a dispatcher with exactly those type
   * arguments.
   */
  default com.google.android.libraries.maps.rpc.RpcDispatcher<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> zzi() {
    throw new UnsupportedOperationException("zzi");
  }

  default com.google.android.libraries.maps.ey.zzd<com.google.android.libraries.maps.mm.zzl$zza, com.google.android.libraries.maps.mm.zzl$zzb> zzj() {
    throw new UnsupportedOperationException("zzj");
  }

  default com.google.android.libraries.maps.fu.zze zzl() {
    throw new UnsupportedOperationException("zzl");
  }

  default com.google.android.libraries.maps.dj.zzd zzm() {
    throw new UnsupportedOperationException("zzm");
  }

  /**
   * zzn through zzs all return hm.zzb, so an override placed on the wrong one still compiles and
   * each must be checked by name.
   */
  default com.google.android.libraries.maps.hm.zzb zzn() {
    throw new UnsupportedOperationException("zzn");
  }

  default com.google.android.libraries.maps.hm.zzb zzo() {
    throw new UnsupportedOperationException("zzo");
  }

  default com.google.android.libraries.maps.hm.zzb zzp() {
    throw new UnsupportedOperationException("zzp");
  }

  default com.google.android.libraries.maps.hm.zzb zzq() {
    throw new UnsupportedOperationException("zzq");
  }

  default com.google.android.libraries.maps.hm.zzb zzr() {
    throw new UnsupportedOperationException("zzr");
  }

  default com.google.android.libraries.maps.hm.zzb zzs() {
    throw new UnsupportedOperationException("zzs");
  }

  default java.util.concurrent.Executor zzu() {
    throw new UnsupportedOperationException("zzu");
  }

  default com.google.android.libraries.maps.jj.zzaj zzv() {
    throw new UnsupportedOperationException("zzv");
  }

  /**
   * zzy and zzz return different gd types, zzf and zzg, so mixing them up fails to compile, unlike
   * the hm.zzb getters.
   */
  default com.google.android.libraries.maps.gd.zzf zzy() {
    throw new UnsupportedOperationException("zzy");
  }

  default com.google.android.libraries.maps.gd.zzg zzz() {
    throw new UnsupportedOperationException("zzz");
  }
}

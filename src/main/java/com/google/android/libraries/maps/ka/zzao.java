/*
 * Compass button image that turns and squashes its needle to match the camera's bearing and tilt.
 * Camera changes arrive through zza(CameraPosition), which stores both angles and calls zza().
 * zza() rebuilds the image matrix and fades the view in or out. The two animation callbacks flip
 * visibility only while zza is true. onSizeChanged must run first to create the base matrices.
 */
package com.google.android.libraries.maps.ka;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.hs.zzl;
import com.google.android.libraries.maps.model.CameraPosition;

public final class zzao extends ImageView implements Animation.AnimationListener, zzl {
    // Whether camera changes are followed.
    public boolean zza;
    // Maps the drawable's bounds onto the view.
    public Matrix zzb;
    // zzb with the current rotation and tilt applied.
    public Matrix zzc;
    // Camera bearing in degrees.
    public float zzd;
    // Camera tilt in degrees.
    public float zze;
    // Set when a pending fade-out was cancelled.
    public boolean zzf;
    // Fade-in animation.
    public Animation zzg;
    // Fade-out animation.
    public Animation zzh;

    /**
     * Drawables are resolved through zzas under the client configuration. The fade-in lasts 100
     * ms; the fade-out waits 1600 ms, then lasts 500 ms.
     */
    public zzao(zzas contextResources) {
        super(contextResources.zza);
        this.zzf = false;
        setScaleType(ImageView.ScaleType.MATRIX);
        setImageDrawable(contextResources.zzd(R.drawable.maps_ic_compass_needle));
        setBackground(contextResources.zzd(R.drawable.maps_button_compass_selector));
        this.zzg = new AlphaAnimation(0.0f, 1.0f);
        this.zzg.setDuration(100L);
        this.zzg.setAnimationListener(this);
        this.zzh = new AlphaAnimation(1.0f, 0.0f);
        this.zzh.setDuration(500L);
        this.zzh.setStartOffset(1600L);
        this.zzh.setAnimationListener(this);
    }

    public final void zza() {
        Matrix matrix = this.zzb;
        // Does nothing to the matrix until onSizeChanged has created both matrices.
        if (!(matrix == null || this.zzc == null)) {
            this.zzc.set(matrix);
            // Turns against the bearing about the view's centre, so the needle keeps pointing
            // north.
            this.zzc.postRotate(-this.zzd, ((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f);
            // At a tilt of 45 degrees f is 0.35. The image height shrinks to 0.65 and moves down
            // by 0.175 of the view height, so it stays centred vertically.
            float f = (this.zze / 90.0f) * 0.7f;
            this.zzc.postScale(1.0f, 1.0f - f);
            this.zzc.postTranslate(0.0f, (f / 2.0f) * ((float) getHeight()));
            setImageMatrix(this.zzc);
        }
        // The compass is shown while the map is tilted or not facing north.
        boolean showCompass = true;
        // Bearing 0.3 or 359.8 with tilt 0 hides the compass; bearing 10, or any tilt above 0.5,
        // shows it.
        if (!(this.zze > 0.5f || (!(this.zzd < 0.5f) && !(this.zzd > 359.5f)))) {
            showCompass = false;
        }
        if (!showCompass) {
            // A fade-out already running is not restarted.
            if (getVisibility() == View.VISIBLE && getAnimation() != this.zzh) {
                this.zzf = false;
                startAnimation(this.zzh);
                return;
            }
            return;
        }
        // A fade-out still in progress is cancelled; zzf stops onAnimationEnd from hiding the
        // view.
        if (getVisibility() == View.VISIBLE && getAnimation() == this.zzh) {
            this.zzf = true;
            clearAnimation();
        } else if (getVisibility() == View.INVISIBLE && getAnimation() != this.zzg) {
            startAnimation(this.zzg);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Hides the view only after a fade-out that was not cancelled, and only while camera
        // changes are followed.
        if (animation == this.zzh && this.zza && !this.zzf) {
            setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // The view becomes visible as the fade-in begins, so the fade can be seen.
        if (animation == this.zzg && this.zza) {
            setVisibility(View.VISIBLE);
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.zzb = new Matrix();
        this.zzc = new Matrix();
        // Fits the drawable's intrinsic bounds, centred, into the new w by h area; zza() then
        // rebuilds the shown matrix from it.
        this.zzb.setRectToRect(new RectF(0.0f, 0.0f, (float) getDrawable().getIntrinsicWidth(), (float) getDrawable().getIntrinsicHeight()), new RectF(0.0f, 0.0f, (float) w, (float) h), Matrix.ScaleToFit.CENTER);
        zza();
    }

    @Override // com.google.android.libraries.maps.hs.zzl
    public final void zza(CameraPosition cameraPosition) {
        // Ignores camera changes unless following is enabled.
        if (!this.zza) {
            return;
        }
        this.zzd = cameraPosition.bearing;
        this.zze = cameraPosition.tilt;
        zza();
    }
}

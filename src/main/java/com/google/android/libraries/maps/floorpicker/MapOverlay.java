/*
 * Builds the map's control layer: a RelativeLayout filling its parent that holds the my-location
 * button, the floor picker, the zoom buttons, the container's control view and the compass. The
 * constructor gives each control its own layout params and passes it to addChild, which assigns a
 * fixed id from 1 to 5 and hides it. Later controls place themselves against those ids, so
 * changing an id breaks the rules that point to it. On wear devices several controls move to other
 * edges, and the zoom row changes orientation.
 */
package com.google.android.libraries.maps.floorpicker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.ka.zzao;
import com.google.android.libraries.maps.ka.zzas;
import com.google.android.libraries.maps.ka.zzff;

import common.util.CommonUtils;

public final class MapOverlay {
  public final RelativeLayout root;
  public final zzas resources;
  public final MapContainer mapContainer;
  public zzao compass;
  public zzff zoomButtons;
  public MyLocationButton myLocationButton;
  public FloorPickerBinding floorPicker;

  public MapOverlay(zzas resources, MapContainer container) {
    // resources.zza is the Context every view in this overlay is built with.
    this.root = new RelativeLayout(resources.zza);
    root.setLayoutParams(new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    this.resources = resources;
    this.mapContainer = container;

    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // On wear devices the my-location button sits vertically centered on the start edge; elsewhere
    // it takes the top end corner.
    if (CommonUtils.isWearDevice) {
      params.addRule(RelativeLayout.ALIGN_PARENT_START);
      params.addRule(RelativeLayout.CENTER_VERTICAL);
    } else {
      params.addRule(RelativeLayout.ALIGN_PARENT_END);
      params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    }
    int m = resources.zzf(R.dimen.maps_btn_margin);
    int end = resources.zzf(R.dimen.maps_btn_margin);
    params.setMargins(0, m, end, 0);
    // Start and end margins take precedence over left and right once resolved, so the end margin
    // follows the layout direction in right-to-left locales.
    params.setMarginStart(0);
    params.setMarginEnd(end);
    Context context = resources.zza;
    ImageView myLocationView = new ImageView(context);
    myLocationView.setImageDrawable(resources.zzd(
        CommonUtils.isWearDevice ? R.drawable.maps_btn_myl_wear : R.drawable.maps_btn_myl));
    myLocationView.setVisibility(View.GONE);
    myLocationView.setContentDescription(resources.zza(R.string.maps_MY_LOCATION_ALT_TEXT));
    myLocationView.setTag("GoogleMapMyLocationButton");
    myLocationButton = new MyLocationButton(myLocationView);
    addChild(myLocationButton.view, 2, params);

    // Each control gets new LayoutParams because a view keeps the object it is added with; reusing
    // one object would make later rule changes move earlier controls.
    params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    params.addRule(RelativeLayout.ALIGN_PARENT_END);
    // The floor picker fills the end column between the my-location button (id 2) above it and the
    // zoom buttons (id 1) below it.
    params.addRule(RelativeLayout.ABOVE, 1);
    params.addRule(RelativeLayout.BELOW, 2);
    m = resources.zzf(R.dimen.maps_btn_margin);
    end = resources.zzf(R.dimen.maps_btn_margin);
    // It also has a bottom margin, so it stays clear of the zoom buttons as well as the button
    // above.
    params.setMargins(0, m, end, resources.zzf(R.dimen.maps_btn_margin));
    params.setMarginStart(0);
    params.setMarginEnd(end);
    FloorPickerView floorList = new FloorPickerView(resources);
    // The list is one button width wide and centered vertically inside floorLayout, so a short
    // floor list sits in the middle of the gap.
    RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(
        resources.zzf(R.dimen.maps_btn_width),
        ViewGroup.LayoutParams.WRAP_CONTENT);
    listParams.addRule(RelativeLayout.CENTER_VERTICAL);
    floorList.setLayoutParams(listParams);
    floorList.setBackgroundDrawable(resources.zzd(R.drawable.maps_floorpicker_bar));
    // Color 0 is fully transparent, so there is no cache hint color and the divider between floor
    // rows is invisible.
    floorList.setCacheColorHint(0);
    // Single choice mode keeps at most one floor row checked.
    floorList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    floorList.setDivider(new ColorDrawable(0));
    floorList.setVerticalScrollBarEnabled(false);
    floorList.setScrollingCacheEnabled(true);
    floorList.setSmoothScrollbarEnabled(true);
    // Both the list and its wrapper start GONE, and addChild hides the wrapper again. The picker
    // shows only when both are made visible.
    floorList.setVisibility(View.GONE);
    RelativeLayout floorLayout = new RelativeLayout(resources.zza);
    floorLayout.addView(floorList);
    floorLayout.setVisibility(View.GONE);
    FloorPickerBinding binding = new FloorPickerBinding(floorList, floorLayout);
    // The click listener receives the whole binding, not just the list.
    binding.picker.setOnItemClickListener(new FloorItemClickListener(binding));
    floorPicker = binding;
    addChild(floorPicker.view, 3, params);

    params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // On wear the zoom controls sit at the top center; elsewhere they sit in the bottom end
    // corner.
    if (CommonUtils.isWearDevice) {
      params.addRule(RelativeLayout.CENTER_HORIZONTAL);
      params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    } else {
      params.addRule(RelativeLayout.ALIGN_PARENT_END);
      params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }
    m = resources.zzf(R.dimen.maps_btn_margin);
    // The control view added below uses the same bottom margin, so the bottoms of the two controls
    // line up.
    params.setMargins(0, 0, m,
        resources.zzf(R.dimen.maps_btn_zoom_y_margin));
    params.setMarginStart(0);
    params.setMarginEnd(m);
    context = resources.zza;
    int zoomInIcon = R.drawable.maps_btn_zoom_up;
    int zoomOutIcon = R.drawable.maps_btn_zoom_down;
    boolean wear;
    if (CommonUtils.isWearDevice) {
      zoomInIcon = R.drawable.maps_btn_zoom_up_wear;
      zoomOutIcon = R.drawable.maps_btn_zoom_down_wear;
      wear = true;
    } else {
      wear = false;
    }
    LinearLayout zoomLayout = new LinearLayout(context);
    // Zoom buttons sit side by side on wear devices and are stacked otherwise.
    zoomLayout.setOrientation(wear ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    ImageView zoomIn = new ImageView(context);
    zoomIn.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    zoomIn.setImageDrawable(resources.zzd(zoomInIcon));
    zoomIn.setContentDescription(resources.zza(R.string.maps_ZOOM_IN_ALT_TEXT));
    zoomIn.setTag("GoogleMapZoomInButton");
    ImageView zoomOut = new ImageView(context);
    zoomOut.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    zoomOut.setImageDrawable(resources.zzd(zoomOutIcon));
    zoomOut.setContentDescription(resources.zza(R.string.maps_ZOOM_OUT_ALT_TEXT));
    zoomOut.setTag("GoogleMapZoomOutButton");
    // On wear the horizontal row puts zoom-out first; in the vertical stack, zoom-in is on top.
    if (wear) {
      zoomLayout.addView(zoomOut);
      zoomLayout.addView(zoomIn);
    } else {
      zoomLayout.addView(zoomIn);
      zoomLayout.addView(zoomOut);
    }
    // One zzff instance handles clicks on both buttons, and its zzc view is what goes into the
    // overlay as id 1.
    zzff zoomListener = new zzff(zoomLayout, zoomIn, zoomOut);
    zoomIn.setOnClickListener(zoomListener);
    zoomOut.setOnClickListener(zoomListener);
    zoomButtons = zoomListener;
    addChild(zoomListener.zzc, 1, params);

    params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    params.addRule(RelativeLayout.START_OF, 1);
    // The control view sits just before the zoom buttons at the bottom. alignWithParent makes it
    // fall back to the parent's end edge while id 1 is GONE, as it is after addChild.
    params.alignWithParent = true;
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    m = resources.zzf(R.dimen.maps_btn_margin);
    params.setMargins(0, 0, m,
        resources.zzf(R.dimen.maps_btn_zoom_y_margin));
    params.setMarginStart(0);
    params.setMarginEnd(m);
    addChild(container.controlView, 4, params);

    params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // The compass takes the end edge, vertically centered, on wear, and the top start corner
    // elsewhere.
    if (CommonUtils.isWearDevice) {
      params.addRule(RelativeLayout.ALIGN_PARENT_END);
      params.addRule(RelativeLayout.CENTER_VERTICAL);
    } else {
      params.addRule(RelativeLayout.ALIGN_PARENT_START);
      params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    }
    m = resources.zzf(R.dimen.maps_btn_margin);
    params.setMargins(m, resources.zzf(R.dimen.maps_btn_margin), 0, 0);
    params.setMarginStart(m);
    params.setMarginEnd(0);
    compass = new zzao(resources);
    compass.setTag("GoogleMapCompass");
    compass.setContentDescription(resources.zza(R.string.maps_COMPASS_ALT_TEXT));
    addChild(compass, 5, params);
  }

  // Adds a control hidden, under the given id, to the overlay's root layout.
  public final void addChild(View v, int id, RelativeLayout.LayoutParams p) {
    v.setVisibility(View.GONE);
    // These fixed ids are what the START_OF, ABOVE and BELOW rules refer to; for example, the
    // compass gets 5 and the zoom control 1.
    v.setId(id);
    root.addView(v, p);
  }
}

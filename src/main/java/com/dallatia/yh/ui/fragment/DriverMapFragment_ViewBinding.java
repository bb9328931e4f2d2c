/*
 * Connects DriverMapFragment to its layout: the constructor stores the map view in the fragment's
 * mapView field and routes clicks on iv_dingwei to the fragment's click method. unbind reverses
 * both steps and may be called only once.
 */
package com.dallatia.yh.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.dallatia.yh.R;

public class DriverMapFragment_ViewBinding<T extends DriverMapFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View dingweiView;

  public DriverMapFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_dingwei, "method 'click'");
    dingweiView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before calling click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    dingweiView.setOnClickListener(null);
    dingweiView = null;
  }
}

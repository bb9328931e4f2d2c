/*
 * Binds MainActivity's 34 view fields to the inflated layout and sends taps on 15 views to the
 * activity's single click(View) method, using ButterKnife's Finder. The constructor runs every
 * lookup at once. A view that is both a field and a tap source is found a single time, cast for
 * the field, then given a debouncing listener. The 15 clickable views are also kept in this
 * binding's own fields, because seven of them have no field on the activity. unbind needs all of
 * them: after nulling the activity's fields, it detaches every listener.
 */
package com.dallatia.yh.ui.activity.user;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amap.api.maps.TextureMapView;
import com.dallatia.yh.R;
import com.dallatia.yh.base.BaseActivity_ViewBinding;
import com.dallatia.yh.widget.CircleImageView;
import com.dallatia.yh.widget.HorizontalScorllTextView;
import com.dallatia.yh.widget.ScrollLayout.ScrollLayout;
import com.dallatia.yh.widget.ScrollLayout.content.ContentScrollView;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding<T extends MainActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * One field per clickable view, filled in the order the constructor meets them. Eight of them
   * mirror activity fields; the other seven views are reachable only from here. unbind needs every
   * one to remove its listener.
   */
  private View view2131297359;

  private View view2131297025;

  private View view2131297026;

  private View view2131297028;

  private View view2131297027;

  private View view2131296554;

  private View view2131296451;

  private View view2131297217;

  private View view2131296614;

  private View view2131296606;

  private View view2131296591;

  private View view2131296579;

  private View view2131296680;

  private View view2131296679;

  private View view2131296676;

  /**
   * Every lookup here is a required one, so a missing id or a view of the wrong class makes
   * construction fail, and the layout must already be inflated. Views keep the order in which they
   * are looked up. The 15 listeners all call the same target.click, so that method decides what to
   * do from the view it is given.
   */
  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The GIF view, the map view and the scrolling text view are only stored as fields. None of
    // them gets a listener.
    target.iv_request = finder.findRequiredViewAsType(source, R.id.iv_request, "field 'iv_request'", GifImageView.class);
    target.mapView = finder.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.myTextView = finder.findRequiredViewAsType(source, R.id.myTextView, "field 'myTextView'", HorizontalScorllTextView.class);
    // tv_running is both a field and a tap source. The single findRequiredView result is cast for
    // the field, stored for unbind, then given its listener.
    view = finder.findRequiredView(source, R.id.tv_running, "field 'tv_running' and method 'click'");
    target.tv_running = finder.castView(view, R.id.tv_running, "field 'tv_running'", TextView.class);
    view2131297359 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a fast double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four rl_cl_* rows follow one pattern. The clickable RelativeLayout goes into a field and
    // gets a listener, while the icon and label looked up just after it are plain fields with no
    // listener of their own.
    view = finder.findRequiredView(source, R.id.rl_cl_driving, "field 'clDriving' and method 'click'");
    target.clDriving = finder.castView(view, R.id.rl_cl_driving, "field 'clDriving'", RelativeLayout.class);
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivCluoDriving = finder.findRequiredViewAsType(source, R.id.iv_cl_driving, "field 'ivCluoDriving'", ImageView.class);
    target.tvCluoDriving = finder.findRequiredViewAsType(source, R.id.tv_cl_driving, "field 'tvCluoDriving'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_cl_shansong, "field 'cLuoShanSong' and method 'click'");
    target.cLuoShanSong = finder.castView(view, R.id.rl_cl_shansong, "field 'cLuoShanSong'", RelativeLayout.class);
    view2131297026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivCluoShanSong = finder.findRequiredViewAsType(source, R.id.iv_cl_shansong, "field 'ivCluoShanSong'", ImageView.class);
    target.tvCluoShanSong = finder.findRequiredViewAsType(source, R.id.tv_cl_shansong, "field 'tvCluoShanSong'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_cl_zhidi, "field 'cLuoZhiDi' and method 'click'");
    target.cLuoZhiDi = finder.castView(view, R.id.rl_cl_zhidi, "field 'cLuoZhiDi'", RelativeLayout.class);
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivCLuoZhiDi = finder.findRequiredViewAsType(source, R.id.iv_cl_zhidi, "field 'ivCLuoZhiDi'", ImageView.class);
    target.tvCLuoZhiDi = finder.findRequiredViewAsType(source, R.id.tv_cl_zhidi, "field 'tvCLuoZhiDi'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_cl_techan, "field 'cLuoTeChan' and method 'click'");
    target.cLuoTeChan = finder.castView(view, R.id.rl_cl_techan, "field 'cLuoTeChan'", RelativeLayout.class);
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivCLuoTeChan = finder.findRequiredViewAsType(source, R.id.iv_cl_techan, "field 'ivCLuoTeChan'", ImageView.class);
    target.tvCLuoTeChan = finder.findRequiredViewAsType(source, R.id.tv_cl_techan, "field 'tvCLuoTeChan'", TextView.class);
    target.ln_bottom = finder.findRequiredViewAsType(source, R.id.ln_bottom, "field 'ln_bottom'", LinearLayout.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The field videoView is filled from the id surfaceView, and the cast requires a VideoView.
    target.videoView = finder.findRequiredViewAsType(source, R.id.surfaceView, "field 'videoView'", VideoView.class);
    target.tv_view = finder.findRequiredViewAsType(source, R.id.tv_view, "field 'tv_view'", TextView.class);
    target.tv_bar = finder.findRequiredViewAsType(source, R.id.tv_bar, "field 'tv_bar'", TextView.class);
    // ln_holder is checked against RelativeLayout and, further down, iv_jiameng against
    // LinearLayout. The cast uses the class given here, whatever the field's prefix suggests.
    target.ln_holder = finder.findRequiredViewAsType(source, R.id.ln_holder, "field 'ln_holder'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.iv_atrav, "field 'iv_atrav' and method 'click'");
    target.iv_atrav = finder.castView(view, R.id.iv_atrav, "field 'iv_atrav'", CircleImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.scrollLayout = finder.findRequiredViewAsType(source, R.id.scrollLayout, "field 'scrollLayout'", ScrollLayout.class);
    target.iv_daohang = finder.findRequiredViewAsType(source, R.id.iv_daohang, "field 'iv_daohang'", GifImageView.class);
    target.contentscrollview = finder.findRequiredViewAsType(source, R.id.contentscrollview, "field 'contentscrollview'", ContentScrollView.class);
    // The drawer layout is only stored. Its content panel, drawContent, is also a tap source, so
    // taps on the panel itself reach click.
    target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = finder.findRequiredView(source, R.id.drawContent, "field 'drawContent' and method 'click'");
    target.drawContent = finder.castView(view, R.id.drawContent, "field 'drawContent'", RelativeLayout.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_touxiang = finder.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'iv_touxiang'", CircleImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_id = finder.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    // The id tv_change_role fills the field tv_register_driver. Renaming either side in the layout
    // or the activity must keep this pairing.
    view = finder.findRequiredView(source, R.id.tv_change_role, "field 'tv_register_driver' and method 'click'");
    target.tv_register_driver = finder.castView(view, R.id.tv_change_role, "field 'tv_register_driver'", TextView.class);
    view2131297217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SuperRecyclerView.class);
    target.iv_jiameng = finder.findRequiredViewAsType(source, R.id.iv_jiameng, "field 'iv_jiameng'", LinearLayout.class);
    // From here to the end of the constructor, views are bound for clicks only. The activity has
    // no field for them, so each is kept just in this binding's view fields for unbind.
    view = finder.findRequiredView(source, R.id.iv_zhaoshang, "method 'click'");
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_small_zhaoshang, "method 'click'");
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_location, "method 'click'");
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_ercode, "method 'click'");
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ln_self_detail, "method 'click'");
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ln_request, "method 'click'");
    view2131296679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This is the last of the 15 listeners. Any new clickable view needs a field above, a block
    // like this and a matching pair of lines in unbind.
    view = finder.findRequiredView(source, R.id.ln_parent_bottom, "method 'click'");
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() so the 34 fields below can still be
    // cleared after the base binding has run.
    T target = this.target;

    super.unbind();
    // Nulls each of the 34 fields the constructor set, in the same order, so the activity holds no
    // views once it is unbound.
    target.iv_request = null;
    target.mapView = null;
    target.myTextView = null;
    target.tv_running = null;
    target.clDriving = null;
    target.ivCluoDriving = null;
    target.tvCluoDriving = null;
    target.cLuoShanSong = null;
    target.ivCluoShanSong = null;
    target.tvCluoShanSong = null;
    target.cLuoZhiDi = null;
    target.ivCLuoZhiDi = null;
    target.tvCLuoZhiDi = null;
    target.cLuoTeChan = null;
    target.ivCLuoTeChan = null;
    target.tvCLuoTeChan = null;
    target.ln_bottom = null;
    target.banner = null;
    target.videoView = null;
    target.tv_view = null;
    target.tv_bar = null;
    target.ln_holder = null;
    target.iv_atrav = null;
    target.scrollLayout = null;
    target.iv_daohang = null;
    target.contentscrollview = null;
    target.drawerLayout = null;
    target.drawContent = null;
    target.iv_touxiang = null;
    target.tv_name = null;
    target.tv_id = null;
    target.tv_register_driver = null;
    target.recyclerView = null;
    target.iv_jiameng = null;

    // Each listener captures the activity, so detaching all 15 stops any view that outlives the
    // screen from keeping the activity alive. The fields are null afterwards, so unbind can run
    // only once.
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131297026.setOnClickListener(null);
    view2131297026 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131297217.setOnClickListener(null);
    view2131297217 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;
  }
}

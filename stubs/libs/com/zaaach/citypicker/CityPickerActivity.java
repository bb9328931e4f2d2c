package com.zaaach.citypicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker 1.x's CityPickerActivity (library not served): lists the located city
 * (extra "city") and the cities of China by pinyin initial, filtered by the search field; the city
 * tapped is returned with RESULT_OK in the extra "picked_city" (without the 市 suffix, as 1.x did).
 */
public class CityPickerActivity extends Activity {
    private static final String KEY_PICKED_CITY = "picked_city";
    private static final String[] CITIES = {
            "A:安庆,安阳,鞍山,安顺,安康,阿克苏,阿勒泰",
            "B:北京,保定,包头,蚌埠,宝鸡,北海,本溪,滨州,亳州,毕节,白城,白山,百色,保山,巴中,巴彦淖尔,白银",
            "C:重庆,成都,长沙,长春,常州,沧州,承德,郴州,潮州,常德,池州,滁州,赤峰,朝阳,崇左,楚雄,昌吉,长治",
            "D:大连,东莞,大庆,德州,丹东,大同,德阳,达州,东营,定西,大理",
            "E:鄂州,鄂尔多斯,恩施",
            "F:福州,佛山,抚顺,阜阳,阜新,抚州,防城港",
            "G:广州,贵阳,桂林,赣州,广元,广安,贵港,固原",
            "H:杭州,合肥,哈尔滨,海口,呼和浩特,邯郸,衡水,湖州,淮安,淮南,淮北,黄山,惠州,河源,菏泽,鹤壁,黄石,"
                    + "黄冈,衡阳,怀化,葫芦岛,鹤岗,黑河,呼伦贝尔,汉中,河池,贺州,哈密,海东",
            "J:济南,嘉兴,金华,江门,揭阳,九江,吉安,景德镇,荆州,荆门,焦作,济宁,晋城,晋中,锦州,吉林,佳木斯,鸡西,"
                    + "酒泉,嘉峪关,金昌",
            "K:昆明,开封,克拉玛依,喀什",
            "L:兰州,拉萨,临沂,聊城,洛阳,漯河,廊坊,连云港,丽水,六安,龙岩,柳州,泸州,乐山,丽江,临沧,娄底,辽阳,"
                    + "辽源,吕梁,临汾,六盘水,来宾,陇南",
            "M:绵阳,眉山,茂名,梅州,马鞍山,牡丹江",
            "N:南京,宁波,南昌,南宁,南通,南平,宁德,南阳,南充,内江",
            "P:莆田,萍乡,平顶山,濮阳,盘锦,攀枝花,平凉,普洱",
            "Q:青岛,泉州,秦皇岛,衢州,清远,钦州,曲靖,齐齐哈尔,七台河,庆阳",
            "R:日照",
            "S:上海,深圳,苏州,沈阳,石家庄,绍兴,汕头,韶关,汕尾,三亚,三明,上饶,十堰,商丘,三门峡,邵阳,宿迁,宿州,"
                    + "随州,遂宁,松原,四平,双鸭山,绥化,朔州,商洛,石嘴山",
            "T:天津,太原,台州,唐山,泰安,泰州,通化,通辽,铁岭,铜陵,铜川,天水,铜仁",
            "W:武汉,无锡,温州,乌鲁木齐,潍坊,威海,芜湖,梧州,渭南,乌海,乌兰察布,武威,吴忠",
            "X:西安,厦门,西宁,徐州,襄阳,湘潭,孝感,咸宁,新乡,信阳,许昌,邢台,忻州,宣城,新余,咸阳",
            "Y:银川,烟台,扬州,盐城,宜昌,宜春,鹰潭,岳阳,益阳,永州,阳江,云浮,运城,阳泉,玉林,宜宾,雅安,营口,"
                    + "延安,榆林,玉溪,伊春",
            "Z:郑州,珠海,中山,湛江,肇庆,淄博,枣庄,舟山,漳州,株洲,张家界,周口,驻马店,张家口,镇江,资阳,自贡,"
                    + "遵义,昭通,中卫,张掖",
    };

    /** Rows shown: a one-letter row is a heading, any other row a city. */
    private final List<String> rows = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("选择城市");
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0xFF057DFF);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);

        EditText search = new EditText(this);
        search.setHint("输入城市名");
        search.setSingleLine(true);
        root.addView(search);

        CharSequence city = getIntent().getCharSequenceExtra("city");
        final String located = city == null ? null : city.toString();
        TextView current = new TextView(this);
        current.setTextSize(16);
        current.setTextColor(0xFF212121);
        current.setPadding(pad, pad, pad, pad);
        current.setText("当前定位城市：" + (TextUtils.isEmpty(located) ? "定位失败" : located));
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(located)) {
                    pick(located);
                }
            }
        });
        root.addView(current);

        ListView list = new ListView(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean isEnabled(int position) {
                return !isHeading(rows.get(position));
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(CityPickerActivity.this);
                String text = rows.get(position);
                boolean heading = isHeading(text);
                row.setText(text);
                row.setTextSize(heading ? 14 : 16);
                row.setTextColor(heading ? 0xFF757575 : 0xFF212121);
                row.setBackgroundColor(heading ? 0xFFEEEEEE : Color.WHITE);
                int pad = (int) ((heading ? 4 : 12) * getResources().getDisplayMetrics().density);
                row.setPadding((int) (12 * getResources().getDisplayMetrics().density), pad, pad, pad);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(rows.get(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fill(s.toString().trim());
            }
        });
        fill("");
    }

    /** All cities under their headings, or without headings the ones whose name holds key. */
    private void fill(String key) {
        rows.clear();
        for (String group : CITIES) {
            String[] parts = group.split(":");
            if (key.isEmpty()) {
                rows.add(parts[0]);
            }
            for (String city : parts[1].split(",")) {
                if (key.isEmpty() || city.contains(key.replace("市", ""))) {
                    rows.add(city);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private static boolean isHeading(String row) {
        return row.length() == 1 && row.charAt(0) >= 'A' && row.charAt(0) <= 'Z';
    }

    private void pick(String city) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_PICKED_CITY, city.replace("市", "")));
        finish();
    }
}

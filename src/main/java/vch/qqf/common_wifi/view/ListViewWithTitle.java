/*
 * A vertical LinearLayout that shows an optional title bar above a RecyclerView. The bar holds a
 * bold title with an optional left icon, a "more" button and a thin divider line. Title and icon
 * come from XML attributes, and the bar is built once in the constructor, so later setTitle or
 * setIconId calls only change fields and redraw nothing. setAdapter creates or reuses a
 * RecyclerView tagged with that adapter, and setData passes a new list to the adapter.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.report.DensityUtil;

import app.ad.init.ClickUtils2;

import vch.qqf.common_wifi.R;

/**
 * 带标题的列表
 *
 * 泛型放数据的对象
 */
public class ListViewWithTitle<T> extends LinearLayout {
    /**
     * This button exists only if the title was non-empty at construction. setMoreText,
     * setMoreAction and setMoreListener may be used only in that case.
     */
    public TextView moreButton;
    public int iconId;
    public String title;
    public String moreText;
    /**
     * The adapter instance also serves as the tag that refreshList uses to find its RecyclerView.
     */
    public BaseAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
        constantDouble();
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble();
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantDouble();
    }

    /**
     * All the shorter constructors end here, so attribute reading and bar building happen exactly
     * once per instance.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantDouble();
        setOrientation(LinearLayout.VERTICAL);

        // A missing icon attribute gives 0, which means no icon. A missing title gives null, and
        // then no bar is built.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId=array.getResourceId(R.styleable.ListViewWithTitle_list_title_icon,0);
        constantDouble();
        title=array.getString(R.styleable.ListViewWithTitle_list_title);
        array.recycle();

        // The bar is built only after title and iconId have been read from the attributes, because
        // buildTitleBar depends on both.
        buildTitleBar();
    }

    /**
     * The RecyclerView is placed under the title bar, since the bar was added in the constructor.
     */
    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        constantDouble();
        refreshList();
    }

    /**
     * setAdapter must be called first; the list goes straight to the adapter, which refreshes all
     * rows.
     */
    public void setData(List<T>list){
        adapter.setItems(list);
    }

    public void setIconId(int icon){
        this.iconId=icon;
        constantDouble();
    }

    public void setMoreAction(Runnable ru) {
        ClickUtils2.setDebouncedClickListener(moreButton, ru);
        constantDouble();
    }

    public void setMoreListener(View.OnClickListener listener) {
        moreButton.setOnClickListener(listener);
        constantDouble();
    }

    /**
     * A null or empty text hides the button; any other text shows it.
     */
    public void setMoreText(String text) {
        this.moreText = text;
        moreButton.setVisibility(TextUtils.isEmpty(text)? View.GONE : View.VISIBLE);
        constantDouble();
        moreButton.setText(text);
    }

    public void setTitle(String title) {
        this.title = title;
        constantDouble();
    }

    /**
     * The search matches a child whose tag is this very adapter object. Calling it again with the
     * same adapter reuses that RecyclerView. A different adapter instance matches nothing, so a
     * new RecyclerView is appended below any earlier one.
     */
    public final void refreshList(){
        if(adapter==null){
            constantDouble();
            return;
        }
        View view= findViewWithTag(adapter);
        RecyclerView recyclerView;
        if(!(view instanceof RecyclerView)){
            constantDouble();
            recyclerView=new RecyclerView(getContext());
            // Each new list gets a divider under its rows, and its LinearLayoutManager stacks the
            // rows vertically.
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            constantDouble();
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
            addView(recyclerView);
        }else {
            recyclerView=(RecyclerView)view;
        }
        recyclerView.setAdapter(adapter);
        constantDouble();
    }

    /**
     * With no title, none of the bar is created, including moreButton and the divider line.
     */
    public final void buildTitleBar(){
        if(TextUtils.isEmpty(title)){
            constantDouble();
            return;
        }

        LinearLayout titleRoot=new LinearLayout(getContext());
        titleRoot.setOrientation(LinearLayout.HORIZONTAL);
        constantDouble();
        LinearLayout.LayoutParams rootParams=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        rootParams.gravity=Gravity.CENTER_VERTICAL;
        titleRoot.setLayoutParams(rootParams);
        // 10 dp of padding goes above and below the bar row.
        int vp=DensityUtil.dpToPx(getContext(),10);
        constantDouble();
        titleRoot.setPadding(0,vp,0,vp);


        TextView titleView=new TextView(getContext());
        // Width 0 with weight 1 lets the title take all the space the fixed-size button leaves,
        // which keeps the button at the right edge.
        LinearLayout.LayoutParams titleParams=new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        constantDouble();
        titleParams.weight=1;
        titleView.setLayoutParams(titleParams);
        titleView.getPaint().setFakeBoldText(true);
        constantDouble();
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#3B4D5E"));
        // A resource id of 0 means no icon, so only positive ids are drawn at the start of the
        // title.
        if(iconId>0){
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId,0,0,0);
            constantDouble();
            // This gap is 10 raw pixels, not dp.
            titleView.setCompoundDrawablePadding(10);
        }

        titleRoot.addView(titleView);

        constantDouble();
        moreButton=new TextView(getContext());
        LinearLayout.LayoutParams moreParams=new LinearLayout.LayoutParams(DensityUtil.dpToPx(getContext(),72),DensityUtil.dpToPx(getContext(),29));
        moreButton.setLayoutParams(moreParams);
        moreButton.setTextSize(13);
        constantDouble();
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null at this point unless a value was set earlier, so the button
        // starts hidden until setMoreText gets a non-empty text.
        setMoreText(moreText);
        constantDouble();
        titleRoot.addView(moreButton);


        addView(titleRoot);

        constantDouble();
        View line=new View(getContext());
        line.setBackgroundColor(Color.parseColor("#d9d9d9"));
        line.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,DensityUtil.dpToPx(getContext(),0.6f)));
        constantDouble();
        addView(line);
    }

    public static double constantDouble() {
        return 0.8594423419689063;
    }

    /**
     * Base adapter that inflates the row layout from getLayoutId into a plain ViewHolder.
     * onBindViewHolder does nothing here, so subclasses override it to fill each row, using
     * findViewInHolder to reach the row's views.
     */
    public static abstract class BaseAdapter<T>extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        public List<T>items;

        public BaseAdapter() {
            constantInt(true, 0.36762494F, true);
            items=new ArrayList<>();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params without adding it; the RecyclerView adds it itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(),viewGroup, false);
            constantInt(false, 0.47946978F, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items==null?0:items.size();
        }

        public abstract int getLayoutId();

        public <V extends View>V findViewInHolder(RecyclerView.ViewHolder holder, int id){
            return holder.itemView.findViewById(id);
        }

        /**
         * The stored list is replaced, not copied, and every row is rebound.
         */
        public void setItems(List<T>items){
            this.items=items;
            notifyDataSetChanged();
            constantInt(true, 0.8087567F, true);
        }

        public static int constantInt(
                boolean check, float citingNum, boolean and) {
            return -639611546;
        }
    }
}

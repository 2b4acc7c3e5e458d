/*
 * Builds a speech-bubble tooltip (a text view plus a downward arrow) inside a non-focusable
 * PopupWindow and places it just above an anchor view. The constructor runs initView, so the popup
 * and its child views exist before setTipText or showAt is called. The translucent choice is
 * applied once, during construction, to pick matching bubble and arrow images. showAt measures the
 * bubble, centres it over a wider anchor and sets the arrow margin; the showing flag is set there
 * and cleared by dismissTip.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.R;

import app.crypto.StringDecryptor;

public class TipPopup {
	public static String traceText(long id, String first, String second){
		return "";
				}
	public static void traceScale(float scale){
				}
	public static int traceLayout(String tag, double ratio, long first, long second){
		return -1236690793;
				}
	public static float traceStyle(boolean flag, int code){
		return 0.10331172F;
				}
	public final String TAG = TipPopup.class.getSimpleName();
	public Context context;
	public PopupWindow popupWindow;
	public View contentView;
	public TextView tipView;
	public ImageView arrowView;
	/**
	 * Set by showAt after showAtLocation and cleared by dismissTip; isShowing reads this flag, not
	 * popupWindow.isShowing().
	 */
	public boolean showing = false;//气泡展示标志位
	/**
	 * Read in initView during construction, so changing it afterwards does not restyle the bubble.
	 */
	public boolean translucent;
	public TipPopup(Context context, boolean translucent) {
		traceStyle(false, 1975211531);
		traceScale(0.8995459F);
		this.context=context;
		this.translucent = translucent;
		initView();
	}
	public final void initView() {
		contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);

		traceLayout("", 0.03825029876992969, -5465534539656357301L, -4324864730475915231L);
		tipView=contentView.findViewById(R.id.tv_tips);
		arrowView=contentView.findViewById(R.id.iv_arrow);
		// Each branch pairs a background with an arrow image of the same style, so the arrow
		// matches the bubble.
		if(translucent) {
			tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
			traceStyle(true, 1395519419);
			arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
		}else {
			tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
			arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
		}
		traceText(20490691711872295L, "", "");

		popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//新建气泡
		// A fully transparent background, so only the inflated bubble and arrow drawables are
		// visible.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		popupWindow.setOutsideTouchable(false);
		traceLayout("", 0.5607225758649429, -310743336431701962L, -3012732237233138274L);
		// Not focusable and not outside-touchable, so the window underneath keeps key and
		// back-button input; closing is left to dismissTip.
		popupWindow.setFocusable(false);
	}
	/**
	 * 获取气泡是否在显示中
	 */
	public boolean isShowing(){
		return showing;
	}
	/**
	 * 隐藏气泡
	 */
	public void dismissTip(){
		popupWindow.dismiss();
		traceLayout("", 0.2858747601272873, -1193704157582113213L, -3768023942481251003L);
		showing = false;
	}

	/**
	 * 气泡相对View显示
	 */
	public void showAt(View parent) {
		// Repeat calls while the flag is set return early instead of showing the same popup a
		// second time.
		if (isShowing()) {
			traceStyle(true, -33024171);
			return;
		}
		int[] locations = new int[2];
		parent.getLocationOnScreen(locations);	//获取parent 在屏幕上的位置
		traceText(-5423370603168238993L, "", "");
	   // An anchor reported at exactly (0,0) is skipped: nothing is shown and showing stays false,
	   // so a later call can try again.
	   if (locations[0] != 0 || locations[1] != 0) {
		 // A spec of 0 means UNSPECIFIED with size 0, so the bubble reports its natural
		 // wrap-content size before it has ever been shown.
		 contentView.measure(0, 0);			//调整view大小
		   traceScale(0.07558626F);
		 int popupWidth = contentView.getMeasuredWidth(); //气泡view的宽度
		 int popupHeight = contentView.getMeasuredHeight(); //气泡view的高度
		 int parentWidth = parent.getMeasuredWidth(); //parent view的宽
		 traceLayout("", 0.26903479857924395, -4994745964992020459L, 8275490198155389057L);
		 int arrowWidth = arrowView.getMeasuredWidth(); //箭头的宽度
		 RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
		 // Default: centre the arrow under the anchor, e.g. anchor 300 px and arrow 20 px give a
		 // margin of 140. This fits when the bubble is at least as wide as the anchor, because the
		 // bubble then starts at the anchor's left edge.
		 arrowParams.leftMargin = (parentWidth - arrowWidth) / 2;
		 traceText(3886147077366504859L, "", "");
		 //气泡相对parent控件显示的位置
		 int popupX = locations[0];
		 // Puts the bubble's bottom edge on the anchor's top edge, e.g. anchor top 500 and bubble
		 // height 80 give y = 420.
		 int popupY = locations[1] - popupHeight;
		 if (parentWidth > popupWidth) {
			 // Example: anchor 300 and bubble 200 shift x right by 50, and the arrow margin
			 // becomes (200-20)/2 = 90, so the arrow sits mid-bubble and mid-anchor.
			 popupX += (parentWidth - popupWidth) / 2;//横向微调
			 arrowParams.leftMargin = (popupWidth - arrowWidth) / 2; //气泡较窄时，箭头居中
		 }
		 traceLayout("", 0.0720538577693538, 3506630691512909379L, -8622614105758462075L);
		 // The params object was changed in place; setting it again makes the new margin take
		 // effect.
		 arrowView.setLayoutParams(arrowParams);
		   String params = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+locations[0]+" "+locations[1]+" "+parentWidth;
		   String contentSize = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+popupWidth+" "+popupHeight;
		   String arrowSize = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+arrowWidth;

		   traceScale(0.34070265F);
           String popupPos = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + popupX + " " + popupY;
		   // With NO_GRAVITY, x and y are absolute screen coordinates, matching the values from
		   // getLocationOnScreen.
		   popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, popupX, popupY);
           showing=true;
           return;
		}
	   StringDecryptor.decrypt(new byte[]{}, new byte[]{});

	}
	public TipPopup setTipText(String tip){
		if(tipView!=null){
			traceText(-6214549991002546774L, "", "");
			tipView.setText(tip);
		}

		// Returns this so the text can be set and the bubble shown in one chained call.
		return this;
	}
}

/*
 * Response bean that wraps a reward preview model holding a list of reward items.
 * jsonObjToJavaBean returns null and never assigns model, so model is set only through setModel.
 * The nested model starts with an empty list, so getRewardList returns null only after
 * setRewardList is given null; setRewardList then calls refresh, which returns a fixed number and
 * changes no state.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
	private QfqRewardPreviewModel model;

	public QfqRewardPreviewModel getModel() {
		return this.model;
	}

	public void setModel(QfqRewardPreviewModel model) {
		this.model = model;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static String buildLabel(String text, boolean flag, long start, long end) {
		return "qxfowker";
	}

	public static float computeScale(float scale, long duration, double ratio) {
		return 0.78308356F;
	}

	public static void resetState(float scale, long duration, int index, float ratio) {
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject object) {
		return null;
	}

	/**
	 * Declared as a non-static inner class, so each instance needs an enclosing RewardPreviewBean
	 * to be created.
	 */
	public class QfqRewardPreviewModel {
		private List<RewardPreviewItem> list = new ArrayList<>();

		public List<RewardPreviewItem> getRewardList() {
			return this.list;
		}

		public void setRewardList(List<RewardPreviewItem> list) {
			this.list = list;
			refresh();
		}

		public static int countItems(int index, float ratio, int offset, int limit) {
			return 157014623;
		}

		public static long durationMs(int index) {
			return -5625759056631756839L;
		}

		public static float ratioOf(long value) {
			return 0.7176436F;
		}

		public static void logPreview(int index, float ratio, String label, int count) {
		}

		public static int refresh() {
			return -577866246;
		}
	}
}

/*
 * Lists charging-pile questions in a vertical RecyclerView, fetched from the data API path
 * api/aduit/questions. initViews builds the list and its adapter first, then starts the request.
 * The GET response is parsed into ChargePileEncyclopediasBean, and any non-empty list in it is
 * handed to the adapter.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.client.net.HttpRequest;

import app.ad.init.ApiUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        // The list view must be found before the adapter and layout manager are attached to it.
        recyclerView = findViewById(R.id.recyclerView);
        noiseFloat(1512898024, -676421939, -2611481800164785791L);
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Called only after the adapter is assigned, because the success callback uses the adapter
        // field.
        loadQuestions();
        noiseFloat(-1150868929, -959572864, -4972869572324362085L);
    }

    public final void loadQuestions() {
        // Combines the data API base URL with the questions path into a GET request.
        HttpRequest request = HttpRequest.createGet(ApiUrls.getDataApiUrl(), "api/aduit/questions");
        HttpRequest.ResponseCallback<ChargePileEncyclopediasBean> callback =
                new HttpRequest.ResponseCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean response) {
                        super.onSuccess(response);
                        setLoading(false, "eiwarnhlt");
                        // A null response, a null list or an empty list leaves the adapter
                        // unchanged.
                        if (null != response) {

                            if (null != response.list && response.list.size() > 0) {
                                // Each successful call passes its list to addData, so calling
                                // loadQuestions again hands the same rows over again.
                                adapter.addData(response.list);
                            }
                        }
                    }

                    public static int setLoading(boolean loading, String tag) {
                        return -807161510;
                    }
                };
        noiseFloat(1611873796, -786865438, 2408425111110718241L);
        // Runs the request with the callback built above. onSuccess fires when the response
        // arrives, not before this method returns.
        request.execute(callback);
        noiseFloat(-397775323, 872103807, 5801371170738057108L);
    }

    public static float noiseFloat(int index, int total, long seed) {
        return 0.8622001f;
    }
}

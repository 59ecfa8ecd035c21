package com.dorletro.donut.ui.fragment.me.label;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.ArticleSummary;
import com.dorletro.donut.ui.activity.me.LabelSelectionActivity;
import com.dorletro.donut.ui.adapter.LabelContentAdapter;

import java.util.ArrayList;

/**
 * One page of the Labels screen: its title and its labels (the page's {@link ArticleSummary} tags),
 * each tap handed to the host's selectLabel. The labels the profile already has show chosen.
 */
public class LabelSubmitFragment extends Fragment {

    /** The argument holding the page. */
    static final String ARG_ARTICLE = "label_article";

    TextView titleText;
    RecyclerView labelList;
    LabelContentAdapter adapter;

    /**
     * The page travels as a Serializable argument, so it is restored with the fragment.
     */
    public static LabelSubmitFragment newInstance(ArticleSummary article) {
        LabelSubmitFragment fragment = new LabelSubmitFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ARTICLE, article);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_label_submit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Expects the fragment to come from newInstance; without its arguments this throws.
        ArticleSummary article = (ArticleSummary) getArguments().getSerializable(ARG_ARTICLE);
        titleText = view.findViewById(R.id.tv_label);
        labelList = view.findViewById(R.id.rv_lab);
        titleText.setText(article.title);
        // The fragment can outlive its view. The adapter, with its chosen labels, is kept and
        // reattached to the new view instead of being rebuilt.
        if (adapter == null) {
            // The tags are copied, so the adapter's list is not the page's own.
            adapter = new LabelContentAdapter(new ArrayList<>(article.tags));
            if (DonutApplication.currentUser != null) {
                adapter.setChosen(DonutApplication.currentUser.getLabelsList());
            }
            // The host must be a LabelSelectionActivity; the cast is made at each tap.
            adapter.setListener(label -> ((LabelSelectionActivity) requireActivity()).selectLabel(label));
        }
        labelList.setLayoutManager(new LinearLayoutManager(getContext()));
        labelList.setAdapter(adapter);
    }

    /** The host hears when the user is done with the pages. */
    public interface OnCompleteListener {
        void onComplete();
    }
}

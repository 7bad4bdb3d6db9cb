/*
 * Displays the service text: it inflates the service layout, binds the TextView field through
 * ButterKnife, then fills it from a string resource.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltadex.swaminaraynhindugodsapp.R;

public class ServiceFragment extends Fragment {
    /**
     * Assigned by ButterKnife.bind from the view with this id in the inflated layout.
     */
    @BindView(R.id.tvaboutUsAll1)
    TextView tvaboutUsAll1;


    public ServiceFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service, container, false);
        ButterKnife.bind(this, view);
        // Must come after ButterKnife.bind, which assigns tvaboutUsAll1; before binding the field
        // is null.
        tvaboutUsAll1.setText(R.string.service__data);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}

/*
 * Shows the donation screen by inflating its layout and binding ButterKnife to it, with no data or
 * listeners of its own.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.soltadex.swaminaraynhindugodsapp.R;

public class DonationFragment extends Fragment {


    public DonationFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_donation, container, false);
        // Binding happens after inflation because ButterKnife looks up views inside the view
        // passed in here.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}

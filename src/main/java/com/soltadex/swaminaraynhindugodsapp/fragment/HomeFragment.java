/*
 * Acts as the home menu, where one click handler maps the tapped button to a destination screen.
 * The daily darshan and satsang buttons open their own activities, while each god button sets a
 * name that is passed as the "category" extra to a shared about screen. Every launch turns off the
 * transition animation.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltadex.swaminaraynhindugodsapp.R;
import com.soltadex.swaminaraynhindugodsapp.ui.AllGoadsAboutActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.DailyDarshanActivity;
import com.soltadex.swaminaraynhindugodsapp.ui.SatsangActivity;
import com.soltadex.swaminaraynhindugodsapp.util.DialogHelper;

public class HomeFragment extends Fragment {
    DialogHelper dialogHelper;

    public HomeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        // Created again on every view creation and tied to the activity hosting the fragment at
        // that moment.
        dialogHelper = new DialogHelper(getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Daily Darshan and Satsang return right after launching, so only the god cases reach the
     * shared launch below.
     */
    @OnClick
    public void onClick(View view) {
        String godname = "";
        // An id that matches no case leaves godname as the empty string and still opens the about
        // screen.
        switch (view.getId()) {
            case R.id.btnSwaminarayan:
                godname = "Shree Swaminarayan";
                break;
            case R.id.btnDailyDarshan:
                startActivity(new Intent(getActivity(), DailyDarshanActivity.class));
                getActivity().overridePendingTransition(0, 0);
                return;
            case R.id.btnDailySatasang:
                startActivity(new Intent(getActivity(), SatsangActivity.class));
                getActivity().overridePendingTransition(0, 0);
                return;
            case R.id.btnShareeRam:
                godname = "Shree Ram";
                break;
            case R.id.btnKrishana:
                godname = "Shree Krishna";
                break;
            case R.id.btnShiv:
                godname = "Shree Shiv";
                break;
            case R.id.btnGanesh:
                godname = "Shree Ganesh";
                break;
            case R.id.btnHanuman:
                godname = "Shree Hanuman";
                break;

        }
        // For example, tapping btnShiv sets godname to "Shree Shiv", so the about screen receives
        // the category "Shree Shiv".
        startActivity(new Intent(getActivity(), AllGoadsAboutActivity.class).putExtra("category", godname));
        getActivity().overridePendingTransition(0, 0);

    }

}

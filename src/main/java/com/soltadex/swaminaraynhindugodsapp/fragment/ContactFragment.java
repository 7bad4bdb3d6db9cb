/*
 * Shows a contact screen whose icons open social pages, a website or a chat with a fixed number.
 * onCreateView inflates the layout and binds it, which connects each icon to onClick. onClick
 * picks the destination by view id and starts an external activity.
 */
package com.soltadex.swaminaraynhindugodsapp.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltadex.swaminaraynhindugodsapp.R;

public class ContactFragment extends Fragment {


    public ContactFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // Binding has to follow inflation, because the binder searches this view for the icons.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick
    public void onClick(View view) {
        // An id that has no case does nothing, so a new icon needs a layout view and a case here.
        switch (view.getId()) {
            case R.id.ivFbicon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleorg/")));
                break;
            case R.id.ivTwittericon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleorg")));

                break;
            case R.id.ivwhatsappicon:
                // The smsto URI carries the number, and setPackage limits the intent to the
                // messaging app instead of letting any SMS app handle it.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + "+910000000000"));
                smsIntent.setPackage("com.whatsapp");
                // An intent limited to one package fails if that app is not installed. The toast
                // reports this so the fragment does not crash.
                try {
                    startActivity(smsIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), R.string.no_whatsapp, Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ivyouTubeicon:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")));


                break;
            case R.id.ivwebsite:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.exampleorg.example")));
                break;


        }
    }

}

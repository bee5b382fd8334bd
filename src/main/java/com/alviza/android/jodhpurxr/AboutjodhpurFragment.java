package com.alviza.android.jodhpurxr;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A simple {@link Fragment} subclass.
 */
public class AboutjodhpurFragment extends Fragment {


    /**
     * The framework recreates this fragment through this constructor, so it must stay public and
     * take no arguments.
     */
    public AboutjodhpurFragment() {
        // Required empty public constructor
    }


    /**
     * Container only supplies layout params; the fragment manager attaches the returned view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_aboutjodhpur, container, false);
    }

}

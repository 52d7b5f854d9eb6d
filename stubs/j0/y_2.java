// androidx.fragment.app.Fragment under its R8 name. The framework callbacks are routed to the R8
// names, whose base versions are the real callbacks: M onAttach, N onCreate, P onCreateView,
// S onDetach, U onOptionsItemSelected, V onPause, W onResume, X onSaveInstanceState,
// a0 onViewCreated. Also C getString, w getActivity, y getContext,
// f0 requireContext, j0 setHasOptionsMenu, k0 setMenuVisibility.
package j0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v_2;

import androidx.appcompat.app.AppCompatActivity;

public class y_2 extends androidx.fragment.app.Fragment implements v_2 {

    @Override
    public void onAttach(Context context) {
        M(context);
    }

    public void M(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        N(savedInstanceState);
    }

    public void N(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return P(inflater, container);
    }

    public View P(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDetach() {
        S();
    }

    public void S() {
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return U(item);
    }

    public boolean U(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        V();
    }

    public void V() {
        super.onPause();
    }

    @Override
    public void onResume() {
        W();
    }

    public void W() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        X(outState);
    }

    public void X(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a0(view, savedInstanceState);
    }

    public void a0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final String C(int resId) {
        return getString(resId);
    }

    public final AppCompatActivity w() {
        return (AppCompatActivity) getActivity();
    }

    public final Context y() {
        return getContext();
    }

    public final Context f0() {
        return requireContext();
    }

    public final void j0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public final void k0(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }
}

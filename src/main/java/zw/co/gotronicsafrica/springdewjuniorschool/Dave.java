package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ECD home menu shown in content_frame. Each entry of its layout carries in its tag the name of
 * the screen it opens: a fragment replaces this menu in content_frame, an activity is started.
 * The other menus are this one with another layout.
 */
public class Dave extends Fragment implements View.OnClickListener {
    private final int layout;

    public Dave() {
        this(R.layout.dave);
    }

    protected Dave(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        join(view);
        return view;
    }

    private void join(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                join(group.getChildAt(i));
            }
        } else if (view.getTag() != null) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        try {
            screen = Class.forName(Dave.class.getPackage().getName() + "." + v.getTag());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (Fragment.class.isAssignableFrom(screen)) {
            Fragment fragment;
            try {
                fragment = (Fragment) screen.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            startActivity(new Intent(getActivity(), screen));
        }
    }
}

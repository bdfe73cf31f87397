package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * The screen of the app.flow step of the same name; it shows no views of its own.
 */
public class KillAppFragment extends Fragment {
}

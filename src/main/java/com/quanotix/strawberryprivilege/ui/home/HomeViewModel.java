package com.quanotix.strawberryprivilege.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * Declared by the home and my tabs; they keep their state in their presenters instead.
 */
public class HomeViewModel extends ViewModel {
}

/*
 * Holds a single LiveData string, set to fixed text at construction and exposed read-only through
 * getText.
 */
package com.quanotix.strawberryprivilege.ui.strawberrycard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StrawberryCardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public StrawberryCardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}

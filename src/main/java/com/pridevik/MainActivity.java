package com.pridevik;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // JavaScript registers the root component under this exact string, so both sides must
        // change together.
        return "PrideVik";
    }
}

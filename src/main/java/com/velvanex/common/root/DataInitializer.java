/*
 * Contract for one hook that sets up data from the saved-state Bundle.
 */
package com.velvanex.common.root;

import android.os.Bundle;

public interface DataInitializer {
    void initData(Bundle savedInstanceState);
}

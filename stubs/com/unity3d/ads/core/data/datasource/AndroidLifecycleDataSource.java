// Stand-in for the Unity Ads SDK's lifecycle data source: d holds whether the app is in the foreground.
package com.unity3d.ads.core.data.datasource;

import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StateFlowHolder;

public final class AndroidLifecycleDataSource {
    public final StateFlowHolder d = new StateFlowHolder(StateFlowKt.MutableStateFlow(Boolean.TRUE));
}

// Stand-in for the LevelPlay network adapters' base class: keeps the metadata it is given.
package com.unity3d.mediation.adapters.levelplay;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.MetaDataApi;

public abstract class LevelPlayBaseAdapter implements MetaDataApi {
    public final ConcurrentHashMap<String, List> metaData = new ConcurrentHashMap<>();

    @Override
    public void setMetaData(String key, List values) {
        metaData.put(key, values);
    }
}

/*
 * Public static maps, a list and a priority tree that all interceptor code reads and changes in
 * place.
 */
package router.interceptor;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared static registries of the router.
 */
public final class InterceptorRegistry {
    public static HashMap interceptorIndex = new HashMap();
    public static HashMap interceptorInstances = new HashMap();
    public static ArrayList interceptorList = new ArrayList();
    public static HashMap interceptorGroups = new HashMap();
    public static HashMap interceptorCache = new HashMap();
    /**
     * The message format has one %s placeholder, to be filled with a priority value.
     */
    public static UniqueKeyTreeMap priorityTree = new UniqueKeyTreeMap("More than one interceptors use same priority [%s]");
}

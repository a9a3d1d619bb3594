// Stand-in for the caster library's menu ids: its menu resources.
package com.castlib.core;

public class CasterMenus {
    public static final int caster_discovery = R.menu.caster_discovery;
}

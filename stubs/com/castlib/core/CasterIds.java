// Stand-in for the caster library's view ids: its id resources.
package com.castlib.core;

public class CasterIds {
    public static final int caster_media_route_menu_item = R.id.caster_media_route_menu_item;
}

// Stand-in for the base mod's JellyishModel: names the Jellyish geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.JellyishEntity;

public class JellyishModel extends SlugGeoModel<JellyishEntity> {
    public JellyishModel() {
        super("jellyish");
    }
}

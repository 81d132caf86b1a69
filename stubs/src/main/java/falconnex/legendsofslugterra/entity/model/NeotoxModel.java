// Stand-in for the base mod's NeotoxModel: names the Neotox geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.NeotoxEntity;

public class NeotoxModel extends SlugGeoModel<NeotoxEntity> {
    public NeotoxModel() {
        super("neotox");
    }
}

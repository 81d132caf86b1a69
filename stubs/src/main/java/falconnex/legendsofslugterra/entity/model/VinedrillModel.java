// Stand-in for the base mod's VinedrillModel: names the Vinedrill geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.VinedrillEntity;

public class VinedrillModel extends SlugGeoModel<VinedrillEntity> {
    public VinedrillModel() {
        super("vinedrill");
    }
}

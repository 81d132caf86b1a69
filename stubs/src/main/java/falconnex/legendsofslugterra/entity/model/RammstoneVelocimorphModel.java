// Stand-in for the base mod's RammstoneVelocimorphModel: names the flying Rammstone's files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.RammstoneVelocimorphEntity;

public class RammstoneVelocimorphModel extends SlugGeoModel<RammstoneVelocimorphEntity> {
    public RammstoneVelocimorphModel() {
        super("rammstonevelocimorph");
    }
}

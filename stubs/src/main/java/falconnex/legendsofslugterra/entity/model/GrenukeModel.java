// Stand-in for the base mod's GrenukeModel: names the Grenuke geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.GrenukeEntity;

public class GrenukeModel extends SlugGeoModel<GrenukeEntity> {
    public GrenukeModel() {
        super("grenuke");
    }
}

// Stand-in for the base mod's BoonDocModel: names the BoonDoc geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.BoonDocEntity;

public class BoonDocModel extends SlugGeoModel<BoonDocEntity> {
    public BoonDocModel() {
        super("boondoc");
    }
}

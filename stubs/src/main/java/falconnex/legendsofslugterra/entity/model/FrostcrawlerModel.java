// Stand-in for the base mod's FrostcrawlerModel: names the Frostcrawler geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.FrostcrawlerEntity;

public class FrostcrawlerModel extends SlugGeoModel<FrostcrawlerEntity> {
    public FrostcrawlerModel() {
        super("frostcrawler");
    }
}

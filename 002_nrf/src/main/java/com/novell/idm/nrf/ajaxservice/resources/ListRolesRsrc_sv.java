/*
 * Supplies Swedish display text for the role-listing screens, using the same layout as the other
 * locale subclasses of ListRolesRsrc. A static table of key/text pairs is merged once through
 * ResourceBundleHelper when the class loads, and the merged table is stored in CONTENTS. Each call
 * to getContents returns a fresh outer copy of it. The table must be declared before the field
 * that merges it.
 */
package com.novell.idm.nrf.ajaxservice.resources;

import com.netiq.common.i18n.ResourceBundleHelper;

public class ListRolesRsrc_sv extends ListRolesRsrc {

   /**
    * Keys are the toString() forms of constants inherited from ListRolesRsrc, each paired with its
    * Swedish text. The BUNDLE_LOCALE row records "sv" as the locale this table serves.
    */
   private static final Object[][] PRIVATE_CONTENTS = { 
         { BUNDLE_LOCALE.toString(), "sv" },
         { CONFIRM_ROLE_DELETION.toString(), "Tryck på OK om du vill ta bort rollen:" }, 
         { ERR_MISSING_ROLE_DN.toString(), "En parameter för beställning av roll-DN krävs för denna beställning." },
         { ERR_MSG_QUERY_ERROR.toString(), "Det gick inte att hämta rollerna" }, 
         { ERR_UNAUTHORIZED_FOR_ROLE.toString(), "Du har inte behörighet för den här rollen." },
         
         { LABEL_ALL.toString(), "Alla" },
         { LABEL_CLEAR.toString(), "Återställ" }, 
         { LABEL_CLICK_FOR_DETAIL.toString(), "Visa rollinformation" },
         { LABEL_CLICK_FOR_RELATIONSHIPS.toString(), "Visa relationer" },
         { LABEL_CLICK_FOR_ROLE_ASSIGNMENTS.toString(), "Visa rolltilldelningar" },
         { LABEL_CLICK_FOR_ROLE_DELETION.toString(), "Ta bort roll" }, 
         { LABEL_CLICK_FOR_ROLE_RELATIONSHIPS.toString(), "Visa rollrelationer" },
         { LABEL_COL_ACTIONS.toString(), "Åtgärder" }, 
         { LABEL_COL_CATEGORIES.toString(), "Kategorier" }, 
         { LABEL_COL_CATEGORY.toString(), "Kategori" }, 
         { LABEL_COL_LEVELS.toString(), "Nivåer" }, 
         { LABEL_COL_LEVEL_NAME.toString(), "Nivå" }, 
         { LABEL_COL_LEVEL_VALUE.toString(), "Nivåvärde" },
         { LABEL_COL_ROLE_DESC.toString(), "Rollbeskrivning" }, 
         { LABEL_COL_ROLE_NAME.toString(), "Rollnamn" }, 
         { LABEL_FILTER_BY.toString(), "Filtrera efter:" }, 
         { LABEL_FILT_CATEGORIES.toString(), "Kategorier:" }, 
         { LABEL_FILT_CATEGORY.toString(), "Kategori:" }, 
         { LABEL_FILT_LEVEL.toString(), "Nivå:" }, 
         { LABEL_FILT_LEVELS.toString(), "Nivåer:" }, 
         { LABEL_FILT_OWNER.toString(), "Ägare:" }, 
         { LABEL_FILT_ROLE_NAME.toString(), "Rollnamn:" }, 
         { LABEL_GO.toString(), "Filtrera" },
         { LABEL_NEW_CHILD.toString(), "Ny relation på lägre nivå" },
         { LABEL_NEW_PARENT.toString(), "Ny relation på högre nivå" },
         { LABEL_REMOVE_RELATIONSHIP.toString(), "Ta bort relation" }, 
         { TEXT_NONE_FOUND.toString(), "Inga roller hittades." }, 
         { TEXT_NO_CHILD_ALLOWED.toString(), "Kan inte innehålla andra roller." }, 
         { TEXT_NO_PARENT_ALLOWED.toString(), "Kan inte ingå i andra roller." },
   };

   /**
    * The initializer reads PRIVATE_CONTENTS, which is already set only because it is declared
    * earlier in the class. Swapping the two declarations would pass null here. The merge is
    * computed once and is then reused by every getContents call.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
         ListRolesRsrc_sv.class.getName(), ListRolesRsrc_sv.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The copy is shallow: callers get their own outer array, but the two-element rows inside it
      // are the same objects held in CONTENTS.
      return CONTENTS.clone();
   }
}

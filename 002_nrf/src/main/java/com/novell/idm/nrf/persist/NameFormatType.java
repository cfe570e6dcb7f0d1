/*
 * Fixed set of two name-format constants, each identified by its text form, with valueOf mapping
 * that text back to the constant.
 */
package com.novell.idm.nrf.persist;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NameFormatType  {
  
  private final String myName;
  
  private NameFormatType(String s) {
    myName = s;
  }
  
  @Override
  public String toString() {
    return myName;
  }
  
  public final static NameFormatType FIRST_LAST = new NameFormatType("first-last");
  public final static NameFormatType LAST_COMMA_FIRST = new NameFormatType("last-c-first");

  private final static NameFormatType[] ARRAY_VALUES = new NameFormatType[] {
    FIRST_LAST,
    LAST_COMMA_FIRST
  };

  private final static List<NameFormatType> VALUES = 
      Collections.unmodifiableList(Arrays.asList(ARRAY_VALUES));

  
  /**
   * Matching is exact and case-sensitive: "last-c-first" gives LAST_COMMA_FIRST, while
   * "Last-C-First" throws IllegalArgumentException. A null argument gives null.
   */
  public static NameFormatType valueOf(String txt) throws IllegalArgumentException {
    if (txt == null) return null;
    for (NameFormatType item : VALUES) {
      if (txt.equals(item.toString())) return (NameFormatType) item;
    }
    throw new IllegalArgumentException("Cannot parse into NameFormatType object:"
        +txt);
  }

}

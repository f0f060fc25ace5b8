/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.zm.function.model.archives;

public class PigArchivesDetailReserveBackfatBean {
}

/*
 * Round-trips two cards through ItemDataSourceclass on Robolectric's application. The list starts
 * empty, and each insert returns a row id. getAllCards gives the rows back in insert order with
 * every field intact, and one delete removes just that row.
 */
package com.jalmevex.mirrorlink_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Cards saved in the app's SQLite database are listed back, and a deleted card is gone. */
@RunWith(RobolectricTestRunner.class)
public class ItemDataSourceclassTest {
    /**
     * Builds a card with every field set but no id, as a caller would before an insert.
     */
    private static ModelClass card(String name, String number, String user, String validThru, String cvv, int background) {
        ModelClass card = new ModelClass();
        card.setCardName(name);
        card.setCardNumber(number);
        card.setUserName(user);
        card.setValidThru(validThru);
        card.setCvvCode(cvv);
        card.setBackgroundResId(background);
        return card;
    }

    /**
     * Compares field by field because ModelClass has no equals. The id is checked against the one
     * that insert returned.
     */
    private static void assertSameCard(ModelClass expected, long id, ModelClass actual) {
        assertEquals(id, actual.getId());
        assertEquals(expected.getCardName(), actual.getCardName());
        assertEquals(expected.getCardNumber(), actual.getCardNumber());
        assertEquals(expected.getUserName(), actual.getUserName());
        assertEquals(expected.getValidThru(), actual.getValidThru());
        assertEquals(expected.getCvvCode(), actual.getCvvCode());
        assertEquals(expected.getBackgroundResId(), actual.getBackgroundResId());
    }

    @Test
    public void savedCardsAreListedBackAndADeletedOneIsGone() {
        ItemDataSourceclass store = new ItemDataSourceclass(RuntimeEnvironment.getApplication());
        store.open();
        // An empty list, not null, is expected while the table has no rows.
        assertTrue(store.getAllCards().isEmpty());

        ModelClass visa = card("Visa", "4111 1111 1111 1111", "Ann Lee", "12/29", "123", R.drawable.c2);
        ModelClass master = card("Master", "5500 0000 0000 0004", "Bo Chen", "01/30", "456", R.drawable.c3);
        long visaId = store.insertCard(visa);
        long masterId = store.insertCard(master);
        List<ModelClass> cards = store.getAllCards();
        assertEquals(2, cards.size());
        // Position matters: the card inserted first must come back first.
        assertSameCard(visa, visaId, cards.get(0));
        assertSameCard(master, masterId, cards.get(1));

        // The store stays open after a delete.
        store.deleteCard(cards.get(0));
        cards = store.getAllCards();
        assertEquals(1, cards.size());
        assertSameCard(master, masterId, cards.get(0));
    }
}

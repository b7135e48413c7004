/*
 * Binds a BmrResult (kind 0) or a Person (any other kind) to the insert statement whose SQL g
 * returns. The parameter positions in d follow the column order in g, so the two must change
 * together.
 */
package app.db;

import entity.BmrResult;
import entity.BmrValues;
import entity.Person;

import java.time.LocalDate;

import model.EquationType;
import model.Gender;

public final class EntityAdapter
extends sa.h_2 {
    public final int kind;

    public EntityAdapter(Object database, int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void d(k6.c_2 statement, Object object) {
        switch (this.kind) {
            case 0: {
                BmrResult result = (BmrResult) object;
                statement.getClass();
                statement.b(1, result.id);
                statement.b(2, result.personId);
                EquationType equationType = result.chosenEquationType;
                equationType.getClass();
                statement.m(3, equationType.name());
                statement.b(4, result.age);
                String date = result.date.toString();
                if (date == null) {
                    statement.d(5);
                } else {
                    statement.m(5, date);
                }
                statement.a(6, result.result);
                BmrValues values = result.values;
                // Height and weight are always bound; only waist, neck and hip may be absent.
                statement.a(7, values.height);
                statement.a(8, values.weight);
                Double waist = values.waist;
                if (waist == null) {
                    statement.d(9);
                } else {
                    statement.a(9, waist);
                }
                Double neck = values.neck;
                if (neck == null) {
                    statement.d(10);
                } else {
                    statement.a(10, neck);
                }
                Double hip = values.hip;
                if (hip == null) {
                    statement.d(11);
                } else {
                    statement.a(11, hip);
                }
                return;
            }
            default: {
                Person person = (Person) object;
                statement.getClass();
                statement.b(1, person.id);
                statement.m(2, person.name);
                // A missing date of birth is bound through statement.d.
                LocalDate dateOfBirth = person.dateOfBirth;
                String text;
                if (dateOfBirth != null) {
                    text = dateOfBirth.toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    statement.d(3);
                } else {
                    statement.m(3, text);
                }
                Gender gender = person.gender;
                gender.getClass();
                statement.m(4, gender.name());
                return;
            }
        }
    }

    @Override
    public final String g() {
        switch (this.kind) {
            case 0:
                // nullif sends an id of 0 as NULL, and OR REPLACE overwrites a row that already
                // has the given id.
                return "INSERT OR REPLACE INTO `bmr_result` (`id`,`personId`,`chosenEquationType`,`age`,`date`,`result`,`height`,`weight`,`waist`,`neck`,`hip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `person` (`id`,`name`,`dateOfBirth`,`gender`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}

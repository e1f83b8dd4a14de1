/*
 * Holds one shared context and five activity references in static fields, so any class can reach
 * them without having them passed in.
 */
package pc.javier.seguime.control;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

public final class Aplicacion { //recursos globales de la aplicación
    /**
     * Each field stays null until other code assigns it, since this class sets none.
     */
    public static Context contexto;
    public static AppCompatActivity actividadPrincipal;
    public static AppCompatActivity actividadRegistros;
    public static AppCompatActivity actividadAyuda;
    public static AppCompatActivity actividadRegresiva;
    public static AppCompatActivity actividadSesion;
}

/*
 * Robolectric tests of the icon and button animations produced by Efecto, checked through each
 * animation's start and end states. The helper movimiento runs the view's current animation at
 * time zero and at its full duration, and returns the rounded x offset, y offset and opacity of
 * each sample as one string. Each test calls an Efecto method, checks the resulting visibility and
 * compares that string.
 */
package pc.javier.seguime.utilidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EfectoTest {

    /** x,y y opacidad al comienzo y al final de la animación, en una vista de 10x10 */
    private static String movimiento(View vista) {
        Animation animacion = vista.getAnimation();
        // Width, height and parent size are all 10, so any offset relative to the view or its
        // parent is measured against 10 pixels.
        animacion.initialize(10, 10, 10, 10);
        String texto = "";
        for (long tiempo : new long[] {0, animacion.getDuration()}) {
            Transformation t = new Transformation();
            animacion.getTransformation(tiempo, t);
            float[] m = new float[9];
            t.getMatrix().getValues(m);
            // Rounding hides interpolation noise; for example "-10,0,1 " means 10 pixels to the
            // left and fully opaque.
            texto += Math.round(m[Matrix.MTRANS_X]) + "," + Math.round(m[Matrix.MTRANS_Y]) + "," + Math.round(t.getAlpha()) + " ";
        }
        return texto;
    }

    @Test
    public void iconoEntraYSalePorLaIzquierda() {
        ImageView icono = new ImageView(RuntimeEnvironment.getApplication());
        Efecto.AnimarIcono(icono, View.GONE);
        assertEquals(View.INVISIBLE, icono.getVisibility());
        // The icon is hidden with INVISIBLE, not the GONE passed in, and slides from rest to 10
        // pixels left at full opacity.
        assertEquals("0,0,1 -10,0,1 ", movimiento(icono));

        Efecto.AnimarIcono(icono, true);
        assertEquals(View.VISIBLE, icono.getVisibility());
        assertEquals("-10,0,1 0,0,1 ", movimiento(icono));

        // Asking for VISIBLE on an already visible icon must keep the same Animation object.
        Animation anterior = icono.getAnimation();
        Efecto.AnimarIcono(icono, View.VISIBLE);
        assertSame(anterior, icono.getAnimation());
    }

    /**
     * With the landscape qualifier the icon slides 10 pixels down instead of left.
     */
    @Test
    @Config(qualifiers = "land")
    public void iconoEntraYSalePorAbajoEnHorizontal() {
        ImageView icono = new ImageView(RuntimeEnvironment.getApplication());
        Efecto.AnimarIcono(icono, false);
        assertEquals(View.INVISIBLE, icono.getVisibility());
        assertEquals("0,0,1 0,10,1 ", movimiento(icono));

        Efecto.AnimarIcono(icono, View.VISIBLE);
        assertEquals(View.VISIBLE, icono.getVisibility());
        assertEquals("0,10,1 0,0,1 ", movimiento(icono));
    }

    @Test
    public void botonApareceDesvaneciendose() {
        Button boton = new Button(RuntimeEnvironment.getApplication());
        Efecto.AnimarBoton(boton);
        // The button does not move, and its opacity goes from 0 to 1.
        assertEquals("0,0,0 0,0,1 ", movimiento(boton));
    }
}

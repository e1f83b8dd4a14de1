package pc.javier.seguime.utilidades;

import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import pc.javier.seguime.R;

/**
 * Clase que provee animaciones simples sobre
 * los elementos de la interfaz gráfica
 */

abstract public class Efecto {

    /**
     * Anima el cambio de visibilidad de la imagen
     * @param imagen Imagen a la que aplicar
     * @param hacia_visible View.VISIBLE: visible, otro valor: invisible
     */
    public static void AnimarIcono(ImageView imagen, int hacia_visible) {
        // Any value other than View.VISIBLE, including View.GONE, ends as INVISIBLE, never GONE.
        AnimarIcono(imagen,hacia_visible==View.VISIBLE);
    }

    /**
     * Anima el cambio de visibilidad de la imagen
     * @param imagen Imagen a la que aplicar
     * @param hacia_visible true/false
     */
    public static void AnimarIcono(ImageView imagen, boolean hacia_visible) {
        int visibilidad=hacia_visible?View.VISIBLE:View.INVISIBLE;

        Animation animacion=null;

        // Nothing happens when the view already has the target visibility, so repeated calls don't
        // restart the effect. A GONE image asked to hide still animates to INVISIBLE.
        if(imagen.getVisibility()!=visibilidad) {
            imagen.clearAnimation();

            // Only landscape uses the bottom animations; every other orientation uses the left
            // ones.
            if(imagen.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE) {
                if(visibilidad==View.VISIBLE)
                    animacion = AnimationUtils.loadAnimation(imagen.getContext(),R.anim.abajo_entrada);
                else
                    animacion = AnimationUtils.loadAnimation(imagen.getContext(),R.anim.abajo_salida);
            } else {
                if(visibilidad==View.VISIBLE)
                    animacion = AnimationUtils.loadAnimation(imagen.getContext(),R.anim.izquierda_entrada);
                else
                    animacion = AnimationUtils.loadAnimation(imagen.getContext(),R.anim.izquierda_salida);
            }

            imagen.setAnimation(animacion);
            imagen.animate();
            imagen.setVisibility(visibilidad);
        }
    }

    /**
     * Boton aparece desvaneciendose
     * @param boton Boton a la que aplicar
     */
    public static void AnimarBoton(Button boton) {
        // Unlike the icon, there is no visibility check, so each call restarts the fade.
        boton.clearAnimation();
        boton.setAnimation(AnimationUtils.loadAnimation(boton.getContext(),R.anim.desvanecer_entrada));
        boton.animate();
    }

}

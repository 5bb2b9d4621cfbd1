/*
 * Renders one of three parts of a material-offers summary as a composable, and the part is fixed
 * by kind when the object is built. invoke takes an untyped scope and casts it: kinds 0 and 1
 * expect a LazyItemScope and every other kind an AnimatedVisibilityScope, so passing the wrong
 * scope throws ClassCastException. Amounts use US formatting with two decimals and a leading
 * dollar sign, and any missing number counts as zero.
 */
package app.inventory.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import java.util.Locale
import app.chip.TextComposables

// kind 0: materials bid total and ply fee, kind 1: total amount, otherwise the notes box
private class MaterialOffersLambda(
    private val response: DtoMaterialOffersResponse?,
    private val kind: Int
) {
  @Composable
  operator fun invoke(scope: Any) {
    when(kind) {
      0, 1 -> itemContent(scope as LazyItemScope)
      else -> animatedContent(scope as AnimatedVisibilityScope)
    }
  }

  @Composable
  private fun animatedContent(scope: AnimatedVisibilityScope) {
	 // This branch needs a non-null response, because !! throws on null, while a null description
	 // shows as empty text.
	 val mparamContent = response!!.description ?: ""
	 // The padding after background spaces the text inside the rounded box, and the padding before
	 // it keeps the box 16dp from the side edges.
	 val r1 = TextComposables.StyledText(
		text = mparamContent,
		style = TextStyle(
		  fontSize = 16.sp,
		  lineHeight = 24.sp
		),
		  modifier = Modifier
				.padding(start = 16.dp, end = 16.dp)
				.fillMaxWidth()
				.background(
				  color = colorResource(id = R.color.neutral200),
				  shape = RoundedCornerShape(4.dp)
				)
				.padding(
				  start = 8.dp,
				  top = 12.dp,
				  end = 24.dp,
				  bottom = 12.dp
				)
		)
  }

  @Composable
  private fun itemContent(scope: LazyItemScope) {
	 // invoke sends only kinds 0 and 1 here, so the else branch below always handles kind 1.
	 when(kind) {
  0 -> Column(
		modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
		horizontalAlignment = Alignment.CenterHorizontally
	 ) {
	    // Each line pairs a label span and a value span, and each span uses its own font resource.
	    Text(
		  text = buildAnnotatedString {
			withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
			  append("Materials bid total: ")
			}
			withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
			  // For example, a materialsBidTotal of 1234.5 prints as "$1234.50" with no grouping
			  // separator, and a null total prints as "$0.00".
			  append(String.format(Locale.US, "$%.2f", response?.materialsBidTotal ?: 0.0f))
			}
		  },
		  style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
	    )
	    Text(
		  text = buildAnnotatedString {
			withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
			  append("Ply fee: ")
			}
			withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
			  append(String.format(Locale.US, "$%.2f", response?.plyFee ?: 0.0f))
			}
		  },
		  modifier = Modifier.padding(top = 8.dp),
		  style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
	    )
	  }
  else -> {
	    // Sums the additional invoice item amounts, treating a null list as empty and a null
	    // amount as zero.
	    var additionalTotal = 0.0f
	    for (items in response?.additionalInvoiceItems ?: emptyList()) {
		  additionalTotal += items.amount ?: 0.0f
	    }
	    Column(
		  modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
		  horizontalAlignment = Alignment.CenterHorizontally
	    ) {
		  Text(
			 text = buildAnnotatedString {
			   withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
				 append("Total Amount: ")
			   }
			   withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
				 append(
				   String.format(
					 Locale.US,
					 "$%.2f",
					 (response?.materialsBidTotal ?: 0.0f) + (response?.plyFee ?: 0.0f) + additionalTotal
				   )
				 )
			   }
			 },
			 modifier = Modifier.padding(top = 8.dp),
			 style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
		  )
		}
	  }
}
	}
}

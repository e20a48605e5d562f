/*
 * Renders a form field as one HTML input element, wrapped in the markup of the implicit
 * FieldConstructor through Play's helper input. The element's type comes from a 'type argument and
 * defaults to text. apply does the rendering, while render and f forward to it so the object fits
 * Twirl's Template4 signature, which takes an array and passes the handler and lang separately.
 */
package play.utils.meta.form.html

import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import play.core.j.PlayMagicForJava.{implicitJavaLang => _, _}
import play.api.i18n._
import play.data._

object textWidget extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[Form.Field,Array[(Symbol, Any)],views.html.helper.FieldConstructor,Lang,play.twirl.api.HtmlFormat.Appendable] {

  def apply(field: Form.Field, args: (Symbol,Any)*)(implicit handler: views.html.helper.FieldConstructor, lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      
      // The 'type argument selects the input type, "text" when absent
      def inputType(args: (Symbol, Any)*) = {
        args.toMap.get('type).map(_.toString).getOrElse("text")
      }

import views.html.helper._

// The 'type entry is removed from the args handed to input, so toHtmlArgs does not write a second
// type attribute. inputType still reads the unfiltered args, so passing 'type -> "email" yields
// type="email".
Seq[Any](format.raw("""

"""),format.raw("""
"""),format.raw("""

"""),_display_(input(field, args.filter(_._1 != 'type): _*) { (id, name, value, htmlArgs) =>_display_(Seq[Any](format.raw("""
    """),format.raw("""<input type=""""),_display_(inputType(args: _*)),format.raw("""" id=""""),_display_(id),format.raw("""" name=""""),_display_(name),format.raw("""" value=""""),_display_(value),format.raw("""" """),_display_(toHtmlArgs(htmlArgs)),format.raw(""">
""")))}),format.raw("""
"""))
    }
  }

  def render(field:Form.Field,args:Array[(Symbol, Any)],handler:views.html.helper.FieldConstructor,lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(field,args: _*)(handler,lang)

  def f:((Form.Field,Array[(Symbol, Any)]) => (views.html.helper.FieldConstructor,Lang) => play.twirl.api.HtmlFormat.Appendable) = (field,args) => (handler,lang) => apply(field,args: _*)(handler,lang)

  def ref: this.type = this

}

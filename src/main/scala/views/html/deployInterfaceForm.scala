package views.html

import play.api.data.Form
import play.api.mvc.Call
import play.twirl.api.{HtmlFormat, Template4}
import play.twirl.api.{BaseScalaTemplate, Format}
import views.html.helper.form
import _root_.models.Identity

/**
 * One text input for each field of deployForm, with the form's errors above; it posts to action.
 */
object deployInterfaceForm extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template4[String, Form[_], Call, Option[Identity], HtmlFormat.Appendable] {

  def apply(title: String, deployForm: Form[_], action: Call)(implicit user: Option[Identity] = None): HtmlFormat.Appendable = {
_display_(Seq(format.raw("""
"""),_display_(Seq(main(title) {_display_(Seq(format.raw("""

    <h1>"""),_display_(Seq(title)),format.raw("""</h1>

    """),_display_(Seq(deployForm.errors.map { error =>_display_(Seq(format.raw("""
        <p class="error">"""),_display_(Seq(error.key)),format.raw(""" """),_display_(Seq(error.message)),format.raw("""</p>
    """)))})),format.raw("""

    """),_display_(Seq((form(action) {_display_(Seq(format.raw("""
        """),_display_(Seq(deployForm.mapping.mappings.map(_.key).filter(_.nonEmpty).distinct.map { key =>_display_(Seq(format.raw("""
        <label>"""),_display_(Seq(key)),format.raw(""" <input type="text" name=""""),_display_(Seq(key)),format.raw("""" value=""""),_display_(Seq(deployForm(key).value)),format.raw(""""></label><br>
        """)))})),format.raw("""
        <button type="submit" class="btn btn-default btn-success">Submit</button>
    """)))}))),format.raw("""
""")))})),format.raw("""
""")))
  }

  def render(title: String, deployForm: Form[_], action: Call, user: Option[Identity]): HtmlFormat.Appendable = apply(title, deployForm, action)(user)

  def f: (String, Form[_], Call) => (Option[Identity] => HtmlFormat.Appendable) = (title, deployForm, action) => (user) => apply(title, deployForm, action)(user)

  def ref: this.type = this

}

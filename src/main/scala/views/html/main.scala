package views.html

import play.twirl.api.{Html, HtmlFormat, Template3}
import play.twirl.api.{BaseScalaTemplate, Format}
import _root_.models.Identity

/**
 * The page layout: the title, then the content.
 */
object main extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[String, Html, Option[Identity], HtmlFormat.Appendable] {

  def apply(title: String)(content: Html)(implicit user: Option[Identity]): HtmlFormat.Appendable = {
_display_(Seq(format.raw("""<!DOCTYPE html>
<html>
<head>
    <title>"""),_display_(Seq(title)),format.raw("""</title>
</head>
<body>
"""),_display_(Seq(content)),format.raw("""
</body>
</html>
""")))
  }

  def render(title: String, content: Html, user: Option[Identity]): HtmlFormat.Appendable = apply(title)(content)(user)

  def f: String => Html => Option[Identity] => HtmlFormat.Appendable = (title) => (content) => (user) => apply(title)(content)(user)

  def ref: this.type = this

}

package controllers

object routes {
  val Application = new _root_.controllers.ReverseApplication()

  object javascript {
    val Application = new _root_.controllers.javascript.ReverseApplication()
  }
}

/*
 * Converts a filter attribute, an optional string key with an optional Document value, between the
 * SDK object and Scala. buildAwsValue passes both to the SDK builder as they are, and wrap reads
 * both back into a read-only view. Neither direction converts the Document.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FilterAttribute(
  key: Optional[String] = Optional.Absent,
  value: Optional[Document] = Optional.Absent
) {
  def buildAwsValue(): model.FilterAttribute = {
    import FilterAttribute.zioAwsBuilderHelper.BuilderOps
    model.FilterAttribute
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(value)(_.value)
      .build()
  }
}
object FilterAttribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FilterAttribute] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FilterAttribute = FilterAttribute(
      key,
      value
    )
    def key: Optional[String]
    /**
     * The SDK Document type is kept as is on both sides, so there is no conversion step for it.
     */
    def value: Optional[Document]
  }
  private final class Wrapper(impl: model.FilterAttribute) extends ReadOnly {
    override val key: Optional[String] =
      optionalFromNullable(impl.key())
    override val value: Optional[Document] =
      optionalFromNullable(impl.value())
  }
  def wrap(impl: model.FilterAttribute): ReadOnly = new Wrapper(impl)
}
